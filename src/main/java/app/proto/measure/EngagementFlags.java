/*
 * Reads the engagement-time-main-thread boolean flag. The flag comes from a FlagFactory bound to
 * the measurement package's config URI and defaults to false. alwaysTrue returns true
 * unconditionally.
 */
package app.proto.measure;

public final class EngagementFlags implements DualFlagSource {
    public static final Flag<Boolean> ENGAGEMENT_TIME_MAIN_THREAD;

    static {
        FlagFactory builder = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        ENGAGEMENT_TIME_MAIN_THREAD = builder.createBoolean("measurement.engagement_time_main_thread", false);
        builder.createLong("measurement.id.engagement_time_main_thread", 0L);
    }

    @Override // app.proto.measure.DualFlagSource
    public final boolean alwaysTrue() {
        return true;
    }

    @Override // app.proto.measure.DualFlagSource
    public final boolean engagementTimeMainThread() {
        return ENGAGEMENT_TIME_MAIN_THREAD.get().booleanValue();
    }
}
