/*
 * Extends StatsView with one call that logs a track event for an artist and a card type.
 */
package app.feature.explore;

public interface TrackAnalytics extends StatsView {
    void logTrackEvent(Artist artist, CardType trackModule);
}
