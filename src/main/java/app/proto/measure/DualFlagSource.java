package app.proto.measure;

/**
 * Contract for two boolean queries, implemented by EngagementFlags.
 */
public interface DualFlagSource {
    boolean alwaysTrue();

    boolean engagementTimeMainThread();
}
