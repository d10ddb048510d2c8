package app.di;

import app.account.logout.AccountStorageContract;
import app.profile.ProfileAnalyticsTracker;

public final class AnalyticsTrackerFactory extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, AccountStorageContract> {

    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        super(2);
    }

    @Override
    public AccountStorageContract invoke(y0.c.b.o.a $receiver, y0.c.b.l.a it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        return new ProfileAnalyticsTracker();
    }
}
