package g.a.a.b.a.settings;

import java.util.Objects;

import r0.b.n;

import t0.q.b.j;

import unnamed.ErrorRecoveryConsumer;

public final class NotificationToggleFunction<T, R> implements r0.b.v.g_2 {
    public final SettingsPresenter presenter;
    public final SettingsPresenter.SettingsView view;

    public NotificationToggleFunction(SettingsPresenter settingsPresenter, SettingsPresenter.SettingsView settingsView) {
        this.presenter = settingsPresenter;
        this.view = settingsView;
    }

    @Override
    public Object apply(Object obj) {
        Boolean enabled = (Boolean) obj;
        j.e(enabled, "it");
        r0.b.a enableNotifications = this.presenter.notificationService.enableNotifications(enabled.booleanValue());
        SwitchEnableConsumer switchEnableConsumer = new SwitchEnableConsumer<>(this);
        r0.b.v.e<Object> emptyConsumer = r0.b.w.b.a.d;
        r0.b.v.a emptyAction = r0.b.w.b.a.c;
        r0.b.v.a emptyAction2 = emptyAction;
        r0.b.a withSubscribeHandler = enableNotifications.b(switchEnableConsumer, emptyConsumer, emptyAction,
                emptyAction, emptyAction, emptyAction2);
        ErrorRecoveryConsumer recoveryConsumer = new ErrorRecoveryConsumer<>(0, this);
        n single = new r0.b.w.e.a.c(withSubscribeHandler, recoveryConsumer)
                .b(emptyConsumer, new ErrorRecoveryConsumer<>(1, this), emptyAction, emptyAction2, emptyAction, emptyAction)
                .d(enabled);
        r0.b.g_2 maybe;
        if (single instanceof r0.b.w.c.a) {
            maybe = ((r0.b.w.c.a) single).a();
        } else {
            maybe = new r0.b.w.e.c.b(single);
        }
        Objects.requireNonNull(maybe);
        r0.b.v.h alwaysTrue = r0.b.w.b.a.f;
        return new r0.b.w.e.c.c<>(maybe, alwaysTrue);
    }
}
