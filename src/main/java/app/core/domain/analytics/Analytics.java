/*
 * Receives named events, with or without string properties; trackEvent forwards to track.
 */
package app.core.domain.analytics;

import java.util.Map;

/** Sink of analytics events. */
public interface Analytics {
    void log(String event);

    void track(String event, Map<String, String> properties);

    default void trackEvent(String event, Map<String, String> properties) {
        track(event, properties);
    }
}
