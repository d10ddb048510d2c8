/*
 * Koin definition that builds a new SearchHistoryStore from the Context resolved in the calling
 * scope and the fixed name "SEARCH_HISTORY_TRACKS". Because the name is hard-coded, every store
 * built by this definition gets the same string. Another store built elsewhere with that string
 * would receive identical arguments.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.feature.search.SearchHistory;
import app.storage.prefs.SearchHistoryStore;

public final class SearchHistoryStoreDefinition
extends t0.q.b.k implements Function2 {
    public static final SearchHistoryStoreDefinition INSTANCE = new SearchHistoryStoreDefinition();

    public SearchHistoryStoreDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Context b = (Context) aVar.get(t0.q.b.o.a(Context.class), null, null);
        t0.q.b.j.e(b, "context");
        return new SearchHistoryStore(b, "SEARCH_HISTORY_TRACKS");
    }
}
