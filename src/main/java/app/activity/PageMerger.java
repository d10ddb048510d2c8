package app.activity;

import t0.q.a.p;
import t0.q.b.j;
import t0.q.b.k;

public final class PageMerger extends k implements p<ActivityPage, ActivityPage, ActivityPage> {
    public static final PageMerger instance = new PageMerger();

    @Override
    public Object invoke(Object o, Object o1) {
        ActivityPage initial = (ActivityPage) o;
        ActivityPage more = (ActivityPage) o1;
        j.e(initial, "initial");
        j.e(more, "more");
        j.e(more, "toAppend");
        return new ActivityPage(t0.m.e.r(initial.list, more.list), more.nextToken);
    }

    public PageMerger() {
        super(2);
    }
}
