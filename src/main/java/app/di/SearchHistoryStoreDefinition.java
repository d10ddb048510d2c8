package app.di;

import android.content.Context;

import app.feature.search.SearchHistory;
import app.storage.prefs.SearchHistoryStore;

public final class SearchHistoryStoreDefinition
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, SearchHistory> {
    public static final SearchHistoryStoreDefinition INSTANCE = new SearchHistoryStoreDefinition();

    public SearchHistoryStoreDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Context b = (Context) aVar.b(t0.q.b.o.a(Context.class), null, null);
        t0.q.b.j.e(b, "context");
        return new SearchHistoryStore(b, "SEARCH_HISTORY_TRACKS", null);
    }
}
