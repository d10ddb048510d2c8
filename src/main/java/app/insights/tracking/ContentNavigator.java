/*
 * Routes the outcome of a track lookup to a screen: onSuccess opens a detail fragment for the
 * found Track, and onFailure opens a search fragment seeded with the failed query. Both paths put
 * the new fragment into R.id.fragmentContainer with a replace transaction added to the back stack,
 * so Back returns to the previous screen. The ArtistScope given at construction decides whether
 * the search is limited to one artist. If the FragmentManager is null, the fragment is still built
 * but never shown.
 */
package app.insights.tracking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.R;
import app.core.analytics.AnalyticsUtils;
import app.home.cards.TrackDetailFragment;
import app.search.tracks.TrackSearchFragment;
import app.tracks.ArtistScope;
import app.tracks.Track;
import app.tracks.ui.Callback;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import androidx.fragment.app.FragmentManager;

public final class ContentNavigator implements Callback {

  public final FragmentManager fragmentManager;
  public final ArtistScope mode;

  @Override public void onFailure(String query) {
    ArtistScope mode = this.mode;
    Fragment fragment;
    Bundle bundle;
    // SingleArtist passes both "query" and "artist_id", while AllArtists passes only "query"; for
    // example, query "x" with artist "a1" yields the bundle {query: x, artist_id: a1}.
    if (mode instanceof ArtistScope.SingleArtist) {
      fragment = new TrackSearchFragment();
      String artistId = ((ArtistScope.SingleArtist) mode).artistId;
      bundle = androidx.core.os.BundleKt.bundleOf(
          new Pair[] { new Pair<>("query", query), new Pair<>("artist_id", artistId) });
    } else if (mode instanceof ArtistScope.AllArtists) {
      fragment = new TrackSearchFragment();
      bundle = androidx.core.os.BundleKt.bundleOf(new Pair<>("query", query));
    } else {
      // Any other ArtistScope subtype throws instead of navigating.
      throw new NoWhenBranchMatchedException();
    }
    fragment.setArguments(bundle);
    FragmentManager fragmentManager = this.fragmentManager;
    if (fragmentManager != null) {
      androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
      // Allows the FragmentManager to reorder and collapse the operations in this transaction when
      // it executes them.
      transaction.setReorderingAllowed(true);
      transaction.replace(R.id.fragmentContainer, fragment, TrackSearchFragment.class.getName());
      // The back stack entry uses the same name as the fragment tag, so popping by that name
      // returns here.
      transaction.addToBackStack(TrackSearchFragment.class.getName());
      transaction.commit();
    }
  }

  @Override public void onSuccess(Object item) {
    // Assumes the callback only ever delivers a Track; any other type throws ClassCastException.
    Track track = (Track) item;
    TrackDetailFragment trackDetailFragment = TrackDetailFragment.newInstance(track, true);
    // Transitions are set on the fragment before the commit so they apply when it enters.
    AnalyticsUtils.setupTransitions(trackDetailFragment);
    FragmentManager fragmentManager = this.fragmentManager;
    if (fragmentManager != null) {
      androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.setReorderingAllowed(true);
      transaction.replace(R.id.fragmentContainer, trackDetailFragment, TrackDetailFragment.class.getName());
      transaction.addToBackStack(TrackDetailFragment.class.getName());
      transaction.commit();
    }
  }

  public ContentNavigator(FragmentManager fragmentManager, ArtistScope mode) {
    this.fragmentManager = fragmentManager;
    this.mode = mode;
  }
}
