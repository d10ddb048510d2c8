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

import o0.l.a.p;

public final class ContentNavigator implements Callback {

  public final p fragmentManager;
  public final ArtistScope mode;

  @Override public void onFailure(String query) {
    ArtistScope mode = this.mode;
    Fragment fragment;
    Bundle bundle;
    if (mode instanceof ArtistScope.SingleArtist) {
      fragment = new TrackSearchFragment();
      String artistId = ((ArtistScope.SingleArtist) mode).artistId;
      bundle = n0.a.b.a.a.e(
          new Pair[] { new Pair<>("query", query), new Pair<>("artist_id", artistId) });
    } else if (mode instanceof ArtistScope.AllArtists) {
      fragment = new TrackSearchFragment();
      bundle = n0.a.b.a.a.e(new Pair<>("query", query));
    } else {
      throw new NoWhenBranchMatchedException();
    }
    fragment.setArguments(bundle);
    p fragmentManager = this.fragmentManager;
    if (fragmentManager != null) {
      o0.l.a.a transaction = new o0.l.a.a(fragmentManager);
      transaction.p_2 = true;
      transaction.j(R.id.fragmentContainer, fragment, TrackSearchFragment.class.getName());
      transaction.d(TrackSearchFragment.class.getName());
      transaction.e();
    }
  }

  @Override public void openTrack(Object item) {
    Track track = (Track) item;
    TrackDetailFragment trackDetailFragment = TrackDetailFragment.newInstance(track, true);
    AnalyticsUtils.setupTransitions(trackDetailFragment);
    p fragmentManager = this.fragmentManager;
    if (fragmentManager != null) {
      o0.l.a.a transaction = new o0.l.a.a(fragmentManager);
      transaction.p_2 = true;
      transaction.j(R.id.fragmentContainer, trackDetailFragment, TrackDetailFragment.class.getName());
      transaction.d(TrackDetailFragment.class.getName());
      transaction.e();
    }
  }

  public ContentNavigator(p fragmentManager, ArtistScope mode) {
    this.fragmentManager = fragmentManager;
    this.mode = mode;
  }
}
