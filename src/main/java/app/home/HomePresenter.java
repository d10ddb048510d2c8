package app.home;

import java.util.List;
import java.util.Objects;

import app.artists.page.ArtistPage;
import app.core.analytics.AnalyticsUtils;
import app.core.mvp.BasePresenter;
import app.core.session.UserSessionSource;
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

    public static interface HomeView extends BaseView {

        void selectTab(HomeTab tab);

        void setTitle(String title);

        r0.b.j<HomeTab> onTabSelected();

        void showArtistsLoaded();

        void setNotificationsEnabled(boolean notificationsEnabled);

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

    public final r0.b.t.a disposables;

    public HomePresenter(ArtistsPagingRepository artistsRepo, HomeNavigator navigator, AnalyticsTracker analytics, InitialScreen initialScreen, SettingsStorage settingsStorage, NotificationService notificationService, UserSessionSource userStorage, EventStream inAppNotificationBus) {
        Intrinsics.e(artistsRepo, "artistsRepo");
        Intrinsics.e(navigator, "navigator");
        Intrinsics.e(analytics, "analytics");
        Intrinsics.e(initialScreen, "initialScreen");
        Intrinsics.e(settingsStorage, "settingsStorage");
        Intrinsics.e(notificationService, "notificationService");
        Intrinsics.e(userStorage, "userStorage");
        Intrinsics.e(inAppNotificationBus, "inAppNotificationBus");
        this.artistsRepo = artistsRepo;
        this.navigator = navigator;
        this.analytics = analytics;
        this.initialScreen = initialScreen;
        this.settingsStorage = settingsStorage;
        this.notificationService = notificationService;
        this.userStorage = userStorage;
        this.inAppNotificationBus = inAppNotificationBus;
        this.disposables = new r0.b.t.a();

    }

    @Override
    public void attach(BaseView baseView) {
        HomeView view = (HomeView) baseView;
        Intrinsics.e(view, "view");

        observe(artistsRepo.enabledState(), new NotificationToggleLambda(view));

        observe(artistsRepo.errors(), new ArtistsLoadedLambda(view));

        observe(artistsRepo.data(), new ArtistsListLambda(this, view));

        r0.b.j<HomeTab> tabs = view.onTabSelected().j(new TabSelectionConsumer<>(this));
        Intrinsics.d(tabs, "view.onTabSelected()\n   \u2026Next { logTappedTab(it) }");

        observe(AnalyticsUtils.zipWithArtists(tabs, artistsRepo.data()), new TabArtistsLambda(this));

        r0.b.j takeOne = artistsRepo.data().w(1L);
        Intrinsics.d(takeOne, "artistsRepo.data()\n                .take(1)");

        observe(takeOne, new InitialScreenLambda(this, view));


        analytics.identifyAccount(userStorage.getAccount());

        Completable enableNotifications = notificationService.enableNotifications(settingsStorage.isFingerprintEnabled());
        Objects.requireNonNull(enableNotifications);

        // Errors from enabling notifications are turned into completion
        Predicate<Object> errorPredicate = Functions.f;
        Completable errorsCompleted = new r0.b.w.e.a.f(enableNotifications, errorPredicate);
        Intrinsics.d(errorsCompleted, "notificationService.enab\u2026       .onErrorComplete()");
        Intrinsics.e(errorsCompleted, "$this$subscribeUntilDetach");

        r0.b.w.d.f subscription = new r0.b.w.d.f();
        errorsCompleted.a(subscription);
        Intrinsics.d(subscription, "this.subscribe()");

        subscriptions.b(subscription);
    }

    public final boolean hasSingleArtist(ArtistPage<Artist> artistPage) {
        List items = artistPage.items;
        return items.size() == 1;
    }

    @Override
    public void detach(BaseView view) {
        Intrinsics.e((HomeView) view, "view");
        analytics.flush();
    }
}
