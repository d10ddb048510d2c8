/*
 * Analytics sink: inherited stats events plus one track-selection event.
 */
package app.artist.details;

import app.tracks.Track;
import app.feature.explore.StatsView;

public interface ArtistDetailsView extends StatsView {

  void onTrackSelected(Track track);
}
