/*
 * Track binder variant that is also told whether the track is the last one.
 */
package app.tracks.ui;

import android.view.View;

import app.tracks.Track;

public interface TrackItemBinder extends ItemBinder<Track> {
  void bindTrack(Track track, View v, boolean last);
}
