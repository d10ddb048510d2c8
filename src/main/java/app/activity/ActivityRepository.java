package app.activity;

import app.data.result.BaseRepository;

import r0.b.n;

import t0.l;
import t0.q.a.p;
import t0.q.b.j;

public final class ActivityRepository extends BaseRepository<l, String, ActivityPage> {
    @Override
    public r0.b.j<ActivityPage> observe() {
        if (store.getValue() == null) {
            load(l.a);
        }
        return super.observe();
    }

    public ActivityRepository(ActivityService service) {
        super(null, new p<l, String, n<ActivityPage>>() {
            @Override
            public Object invoke(Object unit, Object token) {
                l ignored = (l) unit;
                String key = (String) token;
                j.e(ignored, "<anonymous parameter 0>");
                return service.get(key);
            }
        }, PageTokenSelector.instance, PageMerger.instance, HasNextPagePredicate.instance);
        j.e(service, "service");
    }
}
