package app.insights.tracking;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.R;
import app.core.analytics.AnalyticsUtils;
import app.home.cards.TrackDetailFragment;
import app.tracks.Track;
import app.tracks.ui.TrackItemBinder;

import java.util.Objects;

import o0.l.a.p;

public final class TrackDetailOpener implements TrackItemBinder {

  public final Fragment fragment;

  @Override public void bindTrack(Track track, View clickedView, boolean animate) {
    View artworkView = clickedView.findViewById(R.id.artworkView);
    View artworkMaskView = clickedView.findViewById(R.id.artworkMaskView);
    fragment.setExitTransition(AnalyticsUtils.createTransition());
    TrackDetailFragment trackDetailFragment =
        TrackDetailFragment.newInstance(track, animate);
    AnalyticsUtils.setupSharedElementTransitions(
        artworkView.getContext(),
        trackDetailFragment,
        false);
    p fragmentManager = fragment.getFragmentManager();
    Objects.requireNonNull(fragmentManager);
    o0.l.a.a transaction = new o0.l.a.a(fragmentManager);
    transaction.p_2 = true;
    transaction.j(R.id.fragmentContainer, trackDetailFragment, TrackDetailFragment.class.getName());
    transaction.d(TrackDetailFragment.class.getName());
    // Shared elements for the artwork transition into the detail screen.
    transaction.c(artworkView,
        artworkView.getContext().getString(R.string.transition_artwork));
    transaction.c(artworkMaskView,
        artworkView.getContext().getString(R.string.transition_artwork_mask));
    transaction.e();
  }

  @Override public void onItemClick(Object item, View clickedView) {
    Track track = (Track) item;
    bindTrack(track, clickedView, true);
  }

  public TrackDetailOpener(Fragment fragment) {
    this.fragment = fragment;
  }
}
