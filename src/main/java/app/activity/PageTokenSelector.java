package app.activity;

import t0.q.a.l;
import t0.q.b.j;
import t0.q.b.k;

public final class PageTokenSelector extends k implements l<ActivityPage, String> {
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
