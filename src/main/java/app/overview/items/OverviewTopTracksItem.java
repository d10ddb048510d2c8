/*
 * Wraps the top-tracks list as an overview list entry that uses the carousel layout as its view
 * type. Equality and hash code depend only on that list, so two items holding equal lists are
 * equal.
 */
package app.overview.items;

import com.cyrivik.awal.overview.R;

import java.util.List;

import app.tracks.Track;
import app.home.cards.ListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Overview list item holding the top tracks.
 */
public final class OverviewTopTracksItem extends ListItem {
  public final List<Track> tracks;

  public OverviewTopTracksItem(List<Track> tracks) {
    super(R.layout.item_top_tracks_carousel);
    this.tracks = tracks;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof OverviewTopTracksItem) {
        OverviewTopTracksItem item = (OverviewTopTracksItem) other;
        if (Intrinsics.areEqual(tracks, item.tracks)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null list hashes to 0; otherwise List.hashCode combines each track's hash in order, so the
    // same tracks in another order usually hash differently.
    List<Track> t = tracks;
    return t != null ? t.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("OverviewTopTracksItem(tracks");
    builder.append("=");
    builder.append(tracks);
    builder.append(")");
    return builder.toString();
  }
}
