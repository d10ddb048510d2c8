/*
 * Pages activities from ActivityService through PagingRepository. It supplies the fetch function,
 * the next-token selector, the page merger and the has-next-page check, and it starts loading
 * lazily on the first observe.
 */
package app.activity;

import app.data.result.PagingRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import t0.q.b.j;

public final class ActivityRepository extends PagingRepository<Unit, String, ActivityPage> {
    @Override
    public Observable<ActivityPage> observe() {
        // The first page loads only when the store is empty, and load runs before super.observe is
        // returned, so repeat observers reuse the stored page.
        if (store.getValue() == null) {
            load(Unit.INSTANCE);
        }
        return super.observe();
    }

    public ActivityRepository(ActivityService service) {
        super(null, new Function2() {
            @Override
            public Object invoke(Object unit, Object token) {
                Unit ignored = (Unit) unit;
                String key = (String) token;
                j.e(ignored, "<anonymous parameter 0>");
                return service.get(key);
            }
        }, PageTokenSelector.instance, PageMerger.instance, HasNextPagePredicate.instance);
        j.e(service, "service");
    }
}
