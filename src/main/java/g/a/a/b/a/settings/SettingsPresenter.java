/*
 * Drives a settings screen. On binding it first pushes stored state into the view, then turns each
 * view event stream into a subscription through BasePresenter.subscribe. Notification switches go
 * through NotificationToggleFunction. Fingerprint switches are shared between a handler for every
 * value and a one-time prompt. Clear-history events run two clearing steps before the view is
 * told.
 */
package g.a.a.b.a.settings;

import app.feature.search.SearchHistory;
import app.data.presenter.BasePresenter;

import java.util.Objects;

import kotlin.Unit;
import t0.q.b.j;

import unnamed.BooleanEmitterConsumer;
import unnamed.BooleanStateForwarder;
import unnamed.ClearCacheConsumer;
import io.reactivex.Observable;

public final class SettingsPresenter extends BasePresenter {
    public final SettingsStorage settingsStorage;

    public final NotificationService notificationService;
    public final SearchHistory artistSearchHistory;
    public final SearchHistory trackSearchHistory;
    public final Analytics analytics;
    public final FingerprintChecker fingerprintChecker;

    /**
     * The Observable methods are event sources the presenter subscribes to; the others are
     * commands it issues to the screen.
     */
    public interface SettingsView extends BasePresenter.BaseView {
        void showToggleError();

        void hideFingerprintOption();

        Observable<Boolean> onFingerprintSwitched();

        Observable<Boolean> onNotificationsSwitched();

        Observable<Unit> onClearSearchHistory();

        void setNotificationsSwitch(boolean checked);

        void showUpdatingProgress(boolean show);

        void showFingerprintOption(boolean checked);

        void showFingerprintPrompt();

        void showHistoryCleared();

        void showMessage(String message);
    }

    public SettingsPresenter(SettingsStorage settingsStorage, NotificationService notificationService,
            SearchHistory artistSearchHistory,
            SearchHistory trackSearchHistory, Analytics analytics,
            FingerprintChecker fingerprintChecker) {
        j.e(settingsStorage, "settingsStorage");
        j.e(notificationService, "notificationService");
        j.e(artistSearchHistory, "artistSearchHistory");
        j.e(trackSearchHistory, "trackSearchHistory");
        j.e(analytics, "analytics");
        j.e(fingerprintChecker, "fingerprintChecker");
        this.settingsStorage = settingsStorage;
        this.notificationService = notificationService;
        this.artistSearchHistory = artistSearchHistory;
        this.trackSearchHistory = trackSearchHistory;
        this.analytics = analytics;
        this.fingerprintChecker = fingerprintChecker;
    }

    @Override
    public void bindView(BasePresenter.BaseView baseView) {
        SettingsView settingsView = (SettingsView) baseView;
        j.e(settingsView, "view");
        // The stored state is set before any stream is subscribed, so the switches start from
        // saved values.
        settingsView.setNotificationsSwitch(settingsStorage.isNotificationsEnabled());
        if (fingerprintChecker.isAvailable()) {
            settingsView.showFingerprintOption(settingsStorage.isFingerprintEnabled());
        } else {
            settingsView.hideFingerprintOption();
        }
        settingsView.showMessage(settingsStorage.getUserName());
        Observable notificationSwitches = settingsView.onNotificationsSwitched();
        NotificationToggleFunction toggleFunction = new NotificationToggleFunction<>(this, settingsView);
        Objects.requireNonNull(notificationSwitches);
        // Each switch starts its own service call. Values that reach BooleanEmitterConsumer 0 and
        // the forwarder come only from calls that succeeded. Overlapping calls may finish out of
        // order, and flatMapMaybe emits in completion order.
        Observable enabledNotifications = notificationSwitches.flatMapMaybe(toggleFunction)
                .doOnNext(new BooleanEmitterConsumer<>(0, this));
        j.d(enabledNotifications, "view.onNotificationsSwit…nabledNotifications(it) }");
        subscribe(enabledNotifications, new BooleanStateForwarder(0, this));
        // share() gives the two chains below one subscription to the view's switch stream instead
        // of subscribing to it twice.
        Observable fingerprintSwitches = settingsView.onFingerprintSwitched().share();
        Observable enabledFingerprint = fingerprintSwitches.doOnNext(new BooleanEmitterConsumer<>(1, this));
        j.d(enabledFingerprint, "fingerprintSwitches\n    ….enabledFingerprint(it) }");
        subscribe(enabledFingerprint, new BooleanStateForwarder(1, this));
        IsTruePredicate isTrue = IsTruePredicate.INSTANCE;
        // Prompt only for the first switch that turns fingerprint on
        Observable firstEnabled = fingerprintSwitches.filter(isTrue).take(1L);
        j.d(firstEnabled, "fingerprintSwitches\n    …\n                .take(1)");
        subscribe(firstEnabled, new FingerprintPromptAction(settingsView));
        Observable clearHistory = settingsView.onClearSearchHistory()
                .doOnNext(new ClearCacheConsumer<>(0, this))
                .doOnNext(new ClearCacheConsumer<>(1, this));
        j.d(clearHistory, "view.onClearSearchHistor…ckSearchHistory.clear() }");
        subscribe(clearHistory, new ClearHistoryAction(settingsView));
    }
}
