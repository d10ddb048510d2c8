/*
 * A shared selector that gives the paging repository the token for the next fetch, which is the
 * page's nextToken and may be null.
 */
package app.activity;

import kotlin.jvm.functions.Function1;
import t0.q.b.j;
import t0.q.b.k;

public final class PageTokenSelector extends k implements Function1 {
    public static final PageTokenSelector instance = new PageTokenSelector();

    @Override
    public Object invoke(Object o) {
        ActivityPage activityPage = (ActivityPage) o;
        j.e(activityPage, "activityPage");
        return activityPage.nextToken;
    }

    public PageTokenSelector() {
        super(1);
    }
}
