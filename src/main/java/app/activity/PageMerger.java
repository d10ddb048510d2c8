/*
 * Merges a loaded page with the newly fetched one: the older items come first, and the newer
 * page's token is kept. For example, [a,b] with token x plus [c] with null gives [a,b,c] with
 * null, so paging stops.
 */
package app.activity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import t0.q.b.j;
import t0.q.b.k;

public final class PageMerger extends k implements Function2 {
    public static final PageMerger instance = new PageMerger();

    @Override
    public Object invoke(Object o, Object o1) {
        ActivityPage initial = (ActivityPage) o;
        ActivityPage more = (ActivityPage) o1;
        j.e(initial, "initial");
        j.e(more, "more");
        j.e(more, "toAppend");
        return new ActivityPage(CollectionsKt.plus(initial.list, more.list), more.nextToken);
    }

    public PageMerger() {
        super(2);
    }
}
