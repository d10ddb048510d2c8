/*
 * Keeps the list's bottom padding equal to the bottom sheet's height while the sheet slides, so
 * list content can scroll clear of the sheet.
 */
package artist.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyrivik.artists.R;

import t0.q.b.j;

public final class PaddingSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
  public final ArtistDetailFragment view;

  public PaddingSheetCallback(ArtistDetailFragment artistDetailFragment) {
    this.view = artistDetailFragment;
  }

  @Override
  public void onSlide(View view, float f) {
    j.e(view, "bottomSheet");
    ViewGroup recyclerView = (RecyclerView) this.view.getView().findViewById(R.id.recyclerView);
    // Left, top and right padding stay as they are. The bottom uses the sheet's full height, not
    // the slide offset f.
    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
        recyclerView.getPaddingRight(), view.getHeight());
  }

  @Override
  public void onStateChanged(View view, int i) {
    // State changes are ignored; only sliding updates the padding.
    j.e(view, "bottomSheet");
  }
}
