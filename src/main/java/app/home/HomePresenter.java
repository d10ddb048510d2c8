/*
 * Drives the home screen. On attach it wires the artists repository's loading, error and data
 * streams to view callbacks, and runs TabSelectionConsumer on each tab tap. It combines the tabs
 * with artist data through AnalyticsUtils.zipWithArtists and hands the first data page alone to
 * InitialScreenLambda. It also identifies the current account for analytics and enables
 * notifications from the stored setting, with any failure turned into completion. In-app
 * notifications are subscribed separately, through subscribeToInAppNotifications, into the
 * presenter's own disposables.
 */
package app.home;

import java.util.List;
import java.util.Objects;

import app.data.paging.ArtistPage;
import app.core.analytics.AnalyticsUtils;
import app.data.presenter.BasePresenter;
import app.data.session.UserSessionSource;
import app.events.EventStream;
import app.feature.explore.Artist;
import g.a.a.b.a.settings.NotificationService;
import g.a.a.b.a.settings.SettingsStorage;
import artists.list.ArtistsPagingRepository;

import io.reactivex.Completable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class HomePresenter extends BasePresenter {

    /**
     * Calls the presenter makes on the screen; onTabSelected is the only stream the presenter
     * reads from the view.
     */
    public static interface HomeView extends BaseView {

        void selectTab(HomeTab tab);

        void setTitle(String title);

        io.reactivex.Observable<HomeTab> onTabSelected();

        void showArtistsError();

        void setLoading(boolean loading);

        void showSingleArtist();

        void showMultipleArtists();
    }

    public static enum InitialScreen {
        DEFAULT,
        ACTIVITY
    }

    public final ArtistsPagingRepository artistsRepo;
    public final HomeNavigator navigator;
    public final AnalyticsTracker analytics;
    public final InitialScreen initialScreen;
    public final SettingsStorage settingsStorage;
    public final NotificationService notificationService;
    public final UserSessionSource userStorage;
    public final EventStream inAppNotificationBus;

    /**
     * Only subscribeToInAppNotifications adds to this, apart from the inherited subscriptions
     * container used in attach.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Every collaborator is required; a null argument makes the matching check throw before any
     * field is assigned.
     */
    public HomePresenter(ArtistsPagingRepository artistsRepo, HomeNavigator navigator, AnalyticsTracker analytics, InitialScreen initialScreen, SettingsStorage settingsStorage, NotificationService notificationService, UserSessionSource userStorage, EventStream inAppNotificationBus) {
        Intrinsics.checkNotNullParameter(artistsRepo, "artistsRepo");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(initialScreen, "initialScreen");
        Intrinsics.checkNotNullParameter(settingsStorage, "settingsStorage");
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        Intrinsics.checkNotNullParameter(userStorage, "userStorage");
        Intrinsics.checkNotNullParameter(inAppNotificationBus, "inAppNotificationBus");
        this.artistsRepo = artistsRepo;
        this.navigator = navigator;
        this.analytics = analytics;
        this.initialScreen = initialScreen;
        this.settingsStorage = settingsStorage;
        this.notificationService = notificationService;
        this.userStorage = userStorage;
        this.inAppNotificationBus = inAppNotificationBus;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();

    }

    @Override
    public void attach(BaseView baseView) {
        // The cast runs before the null check, so a view that is not a HomeView fails with
        // ClassCastException.
        HomeView view = (HomeView) baseView;
        Intrinsics.checkNotNullParameter(view, "view");

        observe(artistsRepo.loading(), new ArtistsLoadingLambda(view));

        observe(artistsRepo.errors(), new ArtistsErrorLambda(view));

        observe(artistsRepo.data(), new ArtistsListLambda(this, view));

        // doOnNext runs the consumer as a side effect and passes each tab on unchanged, so the
        // combined stream below still sees every selection.
        io.reactivex.Observable<HomeTab> tabs = view.onTabSelected().doOnNext(new TabSelectionConsumer<>(this));
        Intrinsics.checkNotNullExpressionValue(tabs, "view.onTabSelected()\n   \u2026Next { logTappedTab(it) }");

        observe(AnalyticsUtils.zipWithArtists(tabs, artistsRepo.data()), new TabArtistsLambda(this));

        // take(1) limits the initial-screen handling to the first data emission; later pages or
        // refreshes do not run it again.
        io.reactivex.Observable takeOne = artistsRepo.data().take(1L);
        Intrinsics.checkNotNullExpressionValue(takeOne, "artistsRepo.data()\n                .take(1)");

        observe(takeOne, new InitialScreenLambda(this, view));


        analytics.identifyAccount(userStorage.getCurrentAccount());

        // The stored notifications setting is passed in as-is; the resulting Completable is
        // subscribed only after its errors are mapped to completion.
        Completable enableNotifications = notificationService.enableNotifications(settingsStorage.isNotificationsEnabled());
        Objects.requireNonNull(enableNotifications);

        // Errors from enabling notifications are turned into completion
        Predicate<Object> errorPredicate = Functions.alwaysTrue();
        // With an always-true predicate every error becomes onComplete, so a failed enable never
        // reaches the bare subscribe() below, which has no error handler and would otherwise send
        // it to RxJava's global error handler.
        Completable errorsCompleted = enableNotifications.onErrorComplete(errorPredicate);
        Intrinsics.checkNotNullExpressionValue(errorsCompleted, "notificationService.enab\u2026       .onErrorComplete()");
        Intrinsics.checkNotNullParameter(errorsCompleted, "$this$subscribeUntilDetach");

        io.reactivex.disposables.Disposable subscription = errorsCompleted.subscribe();
        Intrinsics.checkNotNullExpressionValue(subscription, "this.subscribe()");

        subscriptions.add(subscription);
    }

    /** Shows each in-app notification message while the home screen is resumed. */
    public final void subscribeToInAppNotifications(HomeView view) {
        // Each event from the bus goes to a TitleConsumer bound to this view.
        disposables.add(inAppNotificationBus.events.subscribe(new TitleConsumer<>(view)));
    }

    /**
     * True only for exactly one item: a page with zero or two items returns false, and a null
     * items list throws.
     */
    public final boolean hasSingleArtist(ArtistPage<Artist> artistPage) {
        List items = artistPage.items;
        return items.size() == 1;
    }

    @Override
    public void detach(BaseView view) {
        Intrinsics.checkNotNullParameter((HomeView) view, "view");
        super.detach(view);
        // Analytics is flushed on each detach, after the base class has detached the view.
        analytics.flush();
    }
}
