/*
 * Shows a paged, pull-to-refresh list of activities grouped under date headers, and acts as the
 * view of ActivityPresenter. The presenter is resolved lazily, attached at the end of
 * onViewCreated once the adapter, scroll listener and footer exist, and detached in onDestroyView.
 * The presenter pushes data in through showActivities, appendActivities, showEmpty and showPage,
 * and drives loading indicators through setRefreshing and setEmptyVisible. It reads user intent
 * from the onRefresh and onLoadMore streams. Views looked up by id are cached in a map that is
 * cleared when the view is destroyed.
 */
package app.ui.date;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.activity.ActivityPresenter;
import app.core.analytics.AnalyticsUtils;
import app.data.result.Result2;
import app.ui.dialog2.DialogClickListener;
import app.ui.dialog2.UnitAction;
import app.ui.paging.DividerDecoration;
import app.ui.paging.EndlessScrollListener;
import app.ui.paging.HeaderFooterAdapter;
import app.ui.paging.PagingFooterView;

import com.cyrivik.awal.awalprogressview.AwalProgressBar;
import com.cyrivik.awal.more.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxbinding3.swiperefreshlayout.RxSwipeRefreshLayout;

import io.reactivex.Observable;

import kotlin.Unit;
import t0.q.b.j;
import t0.q.b.k;

public final class ActivityFragment extends Fragment implements ActivityPresenter.ActivityView {
    /**
     * Created in onViewCreated; setEmptyVisible and FooterProvider throw if they read it before
     * then.
     */
    public PagingFooterView pagingFooter;
    /**
     * Id-to-view cache for findCachedView; created on first lookup and cleared in onDestroyView so
     * views from a destroyed layout are not returned.
     */
    public HashMap viewCache;
    /**
     * Only resolved on first getValue, through PresenterProvider.
     */
    public final kotlin.Lazy presenter = AnalyticsUtils.lazy(new PresenterProvider(this, null, null));
    public final ActivityAdapter adapter = new ActivityAdapter();
    /**
     * Added to the RecyclerView in onViewCreated; its scrollSubject is the stream returned by
     * onLoadMore.
     */
    public final EndlessScrollListener scrollListener = new EndlessScrollListener(50);

    /**
     * Groups activities by calendar day and flattens each group as a DateItem header followed by
     * that day's ActivityItems. LinkedHashMap keeps days in first-seen order, so input order
     * decides header order, and same-day activities join one group even when not adjacent.
     * Example: A at 9:00 and B at 18:00 on day 1 and C at 10:00 on day 2 give [DateItem(day1), A,
     * B, DateItem(day2), C]. An empty list gives an empty list.
     */
    public final List<ListItem> groupByDate(List<app.activity.Activity> list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<app.activity.Activity> it = list.iterator();
        while (it.hasNext()) {
            app.activity.Activity activity = it.next();
            // Truncate the activity time to the start of its day
            Calendar instance = Calendar.getInstance();
            j.d(instance, "calendar");
            instance.setTime(activity.date);
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them gives
            // equal Date keys for every time on the same day in the default time zone.
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            Date time = instance.getTime();
            // The first activity of a day creates that day's list; later ones are added to it.
            Object obj = linkedHashMap.get(time);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(time, obj);
            }
            ((List) obj).add(activity);
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Date date = (Date) entry.getKey();
            List list2 = (List) entry.getValue();
            j.d(date, "date");
            List dateHeader = AnalyticsUtils.listOf(new ListItem.DateItem(date));
            ArrayList arrayList2 = new ArrayList(AnalyticsUtils.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new ListItem.ActivityItem((app.activity.Activity) it2.next()));
            }
            // Header first, then that day's rows, appended to the flat result.
            AnalyticsUtils.addAll(arrayList, kotlin.collections.CollectionsKt.plus(dateHeader, arrayList2));
        }
        return arrayList;
    }

    /**
     * Returns a view by id from the current fragment view and memoises it. When the fragment has
     * no view it returns null without caching the miss.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Shows the empty panel with the given string resource and hides the list (0 is VISIBLE, 8 is
     * GONE); showActivities reverses both.
     */
    public final void showEmptyMessage(int i) {
        ((TextView) findCachedView(R.id.emptyMessage)).setText(i);
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.emptyView);
        j.d(relativeLayout, "emptyView");
        relativeLayout.setVisibility(0);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.activityRecyclerView);
        j.d(recyclerView, "activityRecyclerView");
        recyclerView.setVisibility(8);
    }

    @Override
    public void showActivities(List<app.activity.Activity> list) {
        j.e(list, "activity");
        // Replaces the whole list with freshly grouped items and makes the list visible again.
        this.adapter.setItems(groupByDate(list));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.activityRecyclerView);
        j.d(recyclerView, "activityRecyclerView");
        recyclerView.setVisibility(0);
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.emptyView);
        j.d(relativeLayout, "emptyView");
        relativeLayout.setVisibility(8);
    }

    @Override
    public void setEmptyVisible(boolean z) {
        // Forwards to the paging footer's loading state; throws if called before onViewCreated has
        // created the footer.
        PagingFooterView pagingFooterView = this.pagingFooter;
        if (pagingFooterView != null) {
            pagingFooterView.setLoading(z);
        } else {
            j.k("pagingFooter");
            throw null;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Colours the host activity's status bar; skipped when the fragment is not attached.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            j.d(window, "window");
            window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(activity, R.color.primary_variant));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((ActivityPresenter) this.presenter.getValue()).detachView(this);
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Observable<Unit> onLoadMore() {
        // Each emission asks the presenter for the next page.
        return this.scrollListener.scrollSubject;
    }

    @Override
    public Observable<Unit> onRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);
        j.d(swipeRefreshLayout, "swipeRefreshLayout");
        j.f(swipeRefreshLayout, "$this$refreshes");
        // Emits each time the user pulls to refresh.
        return RxSwipeRefreshLayout.refreshes(swipeRefreshLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        j.e(view, "view");
        super.onViewCreated(view, bundle);
        int toolbarId = com.cyrivik.awal.common.R.id.toolbar;
        // getView is non-null here because onViewCreated runs after the view exists.
        Toolbar toolbar = (Toolbar) getView().findViewById(toolbarId);
        j.d(toolbar, "toolbar");
        toolbar.setTitle(R.string.activity);
        Toolbar toolbar2 = (Toolbar) getView().findViewById(toolbarId);
        j.d(toolbar2, "toolbar");
        toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Back navigation pops the back stack, but only while the fragment still has a
                // manager.
                FragmentManager fragmentManager = ActivityFragment.this.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                }
            }
        });
        Toolbar toolbar3 = (Toolbar) getView().findViewById(toolbarId);
        j.d(toolbar3, "toolbar");
        Toolbar toolbar4 = (Toolbar) getView().findViewById(toolbarId);
        j.d(toolbar4, "toolbar");
        Context context = toolbar4.getContext();
        j.d(context, "toolbar.context");
        int i = R.attr.homeAsUpIndicator;
        j.e(context, "$this$getDrawableFromAttribute");
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's up-arrow attribute to a drawable resource, so the icon follows the
        // current theme.
        context.getTheme().resolveAttribute(i, typedValue, true);
        Drawable drawable = context.getResources().getDrawable(typedValue.resourceId, context.getTheme());
        j.d(drawable, "resources.getDrawable(ty…dValue.resourceId, theme)");
        toolbar3.setNavigationIcon(drawable);
        Context context2 = view.getContext();
        j.d(context2, "view.context");
        // Must exist before the adapter is set below, because FooterProvider returns this instance
        // as the footer row.
        this.pagingFooter = new PagingFooterView(context2, null, 0, 6);
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.activityRecyclerView);
        Context context3 = view.getContext();
        j.d(context3, "view.context");
        recyclerView.addItemDecoration(new DividerDecoration(context3, 1,
                com.cyrivik.awal.common.R.drawable.divider_light));
        ((RecyclerView) findCachedView(R.id.activityRecyclerView)).addOnScrollListener(this.scrollListener);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.activityRecyclerView);
        j.d(recyclerView2, "activityRecyclerView");
        ActivityAdapter wrapped = this.adapter;
        FooterProvider footerProvider = new FooterProvider();
        j.e(wrapped, "wrapped");
        j.e(footerProvider, "footer");
        // Wraps the item adapter and supplies the paging footer through FooterProvider; the
        // presenter is attached right after, once every view it may drive is ready.
        recyclerView2.setAdapter(new HeaderFooterAdapter<>(wrapped, null, footerProvider, null));
        ((ActivityPresenter) this.presenter.getValue()).attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_activity, viewGroup, false);
    }

    @Override
    public void setRefreshing(boolean z) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.swipeRefreshLayout);
        j.d(swipeRefreshLayout, "swipeRefreshLayout");
        AwalProgressBar awalProgressBar = (AwalProgressBar) findCachedView(R.id.progressBar);
        j.d(awalProgressBar, "progressBar");
        j.e(swipeRefreshLayout, "swipeRefreshLayout");
        j.e(awalProgressBar, "progressBar");
        // While a pull gesture is running, only a stop request has an effect and the progress bar
        // is left alone; otherwise the progress bar is shown for true and hidden for false.
        // Example: setRefreshing(true) during a pull changes nothing.
        if (!swipeRefreshLayout.isRefreshing()) {
            awalProgressBar.setVisibility(z ? 0 : 8);
        } else if (!z) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void appendActivities(List<app.activity.Activity> list) {
        j.e(list, "activity");
        // Groups only the new page, so a non-empty page starts with its own DateItem header before
        // it is appended.
        this.adapter.appendItems(groupByDate(list));
    }

    @Override
    public void showEmpty() {
        showEmptyMessage(R.string.no_activity_to_show_title);
    }

    @Override
    public void showPage(Result2.ResultError<?> resultError) {
        j.e(resultError, "failure");
        // A failed initial load replaces the list with the generic error message. A failed refresh
        // keeps the list and shows a non-cancelable dialog whose OK button runs UnitAction. Other
        // error types are ignored.
        if (resultError instanceof Result2.ResultError.InitialError) {
            showEmptyMessage(com.cyrivik.tracks.R.string.error_generic_msg);
        } else if (resultError instanceof Result2.ResultError.RefreshError) {
            Context context = getContext();
            UnitAction unitAction = UnitAction.INSTANCE;
            j.e(unitAction, "onConfirm");
            j.d(new AlertDialog.Builder(context)
                    .setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
                    .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
                    .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, new DialogClickListener(unitAction))
                    .setCancelable(false).show(), "AlertDialog.Builder(cont…alse)\n            .show()");
        }
    }

    /**
     * Returns the single footer view created in onViewCreated, whatever parent is passed; fails if
     * called before that.
     */
    public final class FooterProvider extends k<View> implements kotlin.jvm.functions.Function1<ViewGroup, View> {
        public FooterProvider() {
            super(1);
        }

        @Override
        public View invoke(ViewGroup viewGroup) {
            j.e(viewGroup, "it");
            PagingFooterView footer = ActivityFragment.this.pagingFooter;
            if (footer != null) {
                return footer;
            }
            j.k("pagingFooter");
            throw null;
        }
    }
}
