package g.a.a.b.a.settings;

public interface NotificationService {
    r0.b.a enableNotifications(boolean enable);
}
