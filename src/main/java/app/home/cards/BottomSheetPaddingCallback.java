/*
 * Reacts to bottom sheet slide events by setting the owning fragment's recycler view bottom
 * padding to the sheet's current height. The recycler view is fetched through the fragment's
 * cached view lookup on each slide. State changes are received but do nothing beyond the null
 * check.
 */
package app.home.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyrivik.tracks.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the recycler view's bottom padding equal to the bottom sheet's height while the sheet
 * slides.
 */
public final class BottomSheetPaddingCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final TrackDetailFragment owner;

  public BottomSheetPaddingCallback(final TrackDetailFragment trackDetailFragment) {
    owner = trackDetailFragment;
  }

  @Override
  public void onSlide(final View bottomSheet, final float slideOffset) {

    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");

    // Left, top and right padding are read back and passed through unchanged, so only the bottom
    // changes; it uses the sheet's full height, not slideOffset.
    final RecyclerView recyclerView = (RecyclerView) owner.getCachedView(R.id.recyclerView);
    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
        recyclerView.getPaddingRight(),
        bottomSheet.getHeight());
  }

  @Override
  public void onStateChanged(final View bottomSheet, final int newState) {
    Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
  }
}
