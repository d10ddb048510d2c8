package g.a.a.b.a.settings;

public final class SwitchEnableConsumer<T> implements r0.b.v.e {
    public final NotificationToggleFunction toggleFunction;

    public SwitchEnableConsumer(NotificationToggleFunction notificationToggleFunction) {
        this.toggleFunction = notificationToggleFunction;
    }

    @Override
    public void accept(Object obj) {
        r0.b.t.b disposable = (r0.b.t.b) obj;
        this.toggleFunction.view.setSwitchEnabled(true);
    }
}
