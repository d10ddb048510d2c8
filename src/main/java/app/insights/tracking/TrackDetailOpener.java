/*
 * Opens the track detail screen from a clicked list row and animates the row's artwork into it as
 * shared elements. bind forwards to bindTrack with animate set to true. bindTrack sets an exit
 * transition on the host fragment, creates and configures the detail fragment, and then commits a
 * replace transaction that adds a back stack entry and the two shared views.
 */
package app.insights.tracking;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.R;
import app.core.analytics.AnalyticsUtils;
import app.home.cards.TrackDetailFragment;
import app.tracks.Track;
import app.tracks.ui.TrackItemBinder;

import java.util.Objects;

import androidx.fragment.app.FragmentManager;

public final class TrackDetailOpener implements TrackItemBinder {

  public final Fragment fragment;

  @Override public void bindTrack(Track track, View clickedView, boolean animate) {
    // clickedView must contain both ids, because a missing artworkView causes a
    // NullPointerException at getContext below.
    View artworkView = clickedView.findViewById(R.id.artworkView);
    View artworkMaskView = clickedView.findViewById(R.id.artworkMaskView);
    fragment.setExitTransition(AnalyticsUtils.createTransition());
    TrackDetailFragment trackDetailFragment =
        TrackDetailFragment.newInstance(track, animate);
    AnalyticsUtils.setupSharedElementTransitions(
        artworkView.getContext(),
        trackDetailFragment,
        false);
    FragmentManager fragmentManager = fragment.getFragmentManager();
    // Fails fast when the host fragment is not attached to a FragmentManager.
    Objects.requireNonNull(fragmentManager);
    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
    // Shared-element transitions between fragments in androidx depend on transactions that allow
    // reordering.
    transaction.setReorderingAllowed(true);
    transaction.replace(R.id.fragmentContainer, trackDetailFragment, TrackDetailFragment.class.getName());
    transaction.addToBackStack(TrackDetailFragment.class.getName());
    // Shared elements for the artwork transition into the detail screen.
    transaction.addSharedElement(artworkView,
        artworkView.getContext().getString(R.string.transition_artwork));
    // The mask view is paired under its own transition name, looked up from resources through the
    // same context.
    transaction.addSharedElement(artworkMaskView,
        artworkView.getContext().getString(R.string.transition_artwork_mask));
    transaction.commit();
  }

  @Override public void bind(Track item, View clickedView) {
    Track track = (Track) item;
    bindTrack(track, clickedView, true);
  }

  public TrackDetailOpener(Fragment fragment) {
    this.fragment = fragment;
  }
}
