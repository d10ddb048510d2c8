/*
 * Binds the activity repository's streams to the view for loading state, page results and item
 * lists. It also binds the view's load-more and refresh events to ReloadActionHandler. Each helper
 * class is used twice, and the 0 or 1 passed to it picks its variant.
 */
package app.activity;

import app.data.presenter.BasePresenter;
import app.data.result.Result2;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import t0.l;
import kotlin.jvm.functions.Function1;
import t0.q.b.j;

import unnamed.BooleanCacheForwarder;
import unnamed.ItemListUpdater;
import unnamed.ReloadActionHandler;

public final class ActivityPresenter extends BasePresenter {
    public final ActivityRepository repo;

    @Override
    public void attach(BasePresenter.BaseView baseView) {
        ActivityView view = (ActivityView) baseView;
        j.e(view, "view");
        // Loading state and the pageLoads stream go to the same forwarder class in variants 0 and
        // 1.
        bind(repo.loading(), new BooleanCacheForwarder(0, view));
        bind(repo.pageLoads, new BooleanCacheForwarder(1, view));
        bind(repo.pages(), new Function1() {
            @Override
            public Object invoke(Object o) {
                Result2.ResultError<ActivityPage> result = (Result2.ResultError<ActivityPage>) o;
                j.e(result, "it");
                view.showPage(result);
                return l.a;
            }
        });
        // Subscribing here to observe() starts the first page load when the repository holds no
        // page yet.
        bind(repo.observe(), new ItemListUpdater(0, view));
        bind(repo.nextPage, new ItemListUpdater(1, view));
        // Load-more and refresh share ReloadActionHandler, told apart by variant 0 or 1, and it is
        // handed this presenter.
        bind(view.onLoadMore(), new ReloadActionHandler(0, this));
        bind(view.onRefresh(), new ReloadActionHandler(1, this));
    }

    public ActivityPresenter(ActivityRepository repo) {
        super();
        j.e(repo, "repo");
        this.repo = repo;
    }

    public interface ActivityView extends BasePresenter.BaseView {
        void setRefreshing(boolean refreshing);

        void showPage(Result2.ResultError<?> result);

        void showEmpty();

        Observable<Unit> onLoadMore();

        void setEmptyVisible(boolean visible);

        Observable<Unit> onRefresh();

        void showActivities(List<Activity> activities);

        void appendActivities(List<Activity> activities);
    }
}
