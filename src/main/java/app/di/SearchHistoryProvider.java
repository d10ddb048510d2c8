/*
 * Koin definition that backs SearchHistory with a SearchHistoryStore built from the scope's
 * Context and the fixed key string "SEARCH_HISTORY_ARTISTS". No definition parameters are used, so
 * every resolution builds the store with that same key.
 */
package app.di;

import android.content.Context;

import app.storage.prefs.SearchHistoryStore;
import app.feature.search.SearchHistory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SearchHistoryProvider extends Lambda<SearchHistory> implements Function2<Scope, DefinitionParameters, SearchHistory> {
    public static final SearchHistoryProvider INSTANCE = new SearchHistoryProvider();

    public SearchHistoryProvider() {
        super(2);
    }

    @Override
    public final SearchHistory invoke(Scope $receiver, DefinitionParameters it) {
        return new SearchHistoryStore((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), "SEARCH_HISTORY_ARTISTS");
    }
}
