/*
 * Analytics callbacks for the overview screen. Besides the taps declared here, it inherits the
 * members of Refreshable2 and Refreshable, which the implementation uses to log further taps and a
 * swipe.
 */
package app.overview.mvp;

import app.tracks.Track;
import app.feature.explore.Artist;
import app.feature.explore.Refreshable;
import app.feature.explore.Refreshable2;

public interface OverviewTracker extends Refreshable2, Refreshable {
    void onAppleMusicHistoryTapped();

    void onArtistTapped(Artist artist);

    void onRoyaltiesTapped();

    void onSnapshotStreamsTapped();

    void onSnapshotViewsTapped();

    void onSpotifyHistoryTapped();

    void onTotalHistoryTapped();

    void onTrackTapped(Track track);
}
