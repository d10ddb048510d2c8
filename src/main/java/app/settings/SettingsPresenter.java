/*
 * A presenter for a settings screen: attach shows the current account's name on the view and then
 * subscribes to each of the view's click streams through bind. Five of the streams go to
 * PlaybackControlHandler instances, each built with its own integer and this presenter. Settings
 * clicks first record an analytics event and then open the settings screen through the navigator.
 */
package app.settings;

import app.data.presenter.BasePresenter;
import app.data.session.UserSessionSource;

import app.ui.settings.SettingsNavigator;
import kotlin.Unit;
import t0.l;
import t0.q.b.j;

import unnamed.PlaybackControlHandler;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class SettingsPresenter extends BasePresenter {
    public final UserSessionSource userStorage;
    public final SettingsNavigator navigator;
    public final Analytics analytics;

    @Override
    public void attach(BasePresenter.BaseView baseView) {
        // Any view that is not a SettingsView makes this cast throw ClassCastException.
        SettingsView view = (SettingsView) baseView;
        j.e(view, "view");
        // The name is read once, at attach; a null account makes this field access throw
        // NullPointerException.
        view.setUserName(userStorage.getCurrentAccount().name);
        // Each handler gets a distinct integer, 0 through 4.
        bind(view.onProfileClicked(), new PlaybackControlHandler(0, this));
        bind(view.onLogoutClicked(), new PlaybackControlHandler(1, this));
        bind(view.onHelpClicked(), new PlaybackControlHandler(2, this));
        bind(view.onPrivacyClicked(), new PlaybackControlHandler(3, this));
        bind(view.onAboutClicked(), new PlaybackControlHandler(4, this));
        // doOnNext runs the analytics call for every click before it reaches the bound function,
        // so tracking always happens ahead of navigation.
        Observable settingsClicks = view.onSettingsClicked().doOnNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                Unit event = (Unit) o;
                analytics.tappedSettings();
            }
        });
        j.d(settingsClicks, "view.onSettingsClicked()…lytics.tappedSettings() }");
        bind(settingsClicks, new Function1<Unit, Unit>() {
            @Override
            public Unit invoke(Unit o) {
                Unit event = (Unit) o;
                navigator.openSettingsScreen();
                return l.a;
            }
        });
    }

    public SettingsPresenter(UserSessionSource userStorage, SettingsNavigator navigator, Analytics analytics) {
        super();
        j.e(userStorage, "userStorage");
        j.e(navigator, "navigator");
        j.e(analytics, "analytics");
        this.userStorage = userStorage;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    /**
     * The view supplies the click streams and accepts the user's name.
     */
    public interface SettingsView extends BasePresenter.BaseView {
        Observable<Unit> onSettingsClicked();

        Observable<Unit> onLogoutClicked();

        void setUserName(String name);

        Observable<Unit> onProfileClicked();

        Observable<Unit> onHelpClicked();

        Observable<Unit> onPrivacyClicked();

        Observable<Unit> onAboutClicked();
    }
}
