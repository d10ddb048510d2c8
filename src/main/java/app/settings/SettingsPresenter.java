package app.settings;

import app.data.presenter.BasePresenter;
import app.data.user.UserSessionSource;

import t0.l;
import t0.q.b.j;

import unnamed.PlaybackControlHandler;

public final class SettingsPresenter extends BasePresenter {
    public final UserSessionSource userStorage;
    public final SettingsNavigator navigator;
    public final Analytics analytics;

    @Override
    public void attach(BasePresenter.BaseView baseView) {
        SettingsView view = (SettingsView) baseView;
        j.e(view, "view");
        view.setUserName(userStorage.getCurrentAccount().name);
        bind(view.onProfileClicked(), new PlaybackControlHandler(0, this));
        bind(view.onLogoutClicked(), new PlaybackControlHandler(1, this));
        bind(view.onHelpClicked(), new PlaybackControlHandler(2, this));
        bind(view.onPrivacyClicked(), new PlaybackControlHandler(3, this));
        bind(view.onAboutClicked(), new PlaybackControlHandler(4, this));
        r0.b.j settingsClicks = view.onSettingsClicked().j(new r0.b.v.e<Object>() {
            @Override
            public void accept(Object o) {
                l event = (l) o;
                analytics.tappedSettings();
            }
        });
        j.d(settingsClicks, "view.onSettingsClicked()…lytics.tappedSettings() }");
        bind(settingsClicks, new t0.q.a.l<l, l>() {
            @Override
            public Object invoke(Object o) {
                l event = (l) o;
                navigator.openNavigator();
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

    public interface SettingsView extends BasePresenter.BaseView {
        r0.b.j<l> onSettingsClicked();

        r0.b.j<l> onLogoutClicked();

        void setUserName(String name);

        r0.b.j<l> onProfileClicked();

        r0.b.j<l> onHelpClicked();

        r0.b.j<l> onPrivacyClicked();

        r0.b.j<l> onAboutClicked();
    }
}
