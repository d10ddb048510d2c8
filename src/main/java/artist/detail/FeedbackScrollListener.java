/*
 * Watches the list's scroll offset and signals the feedback sheet once the content has scrolled
 * well past the app bar. The app bar and the sheet are looked up on the fragment's root view on
 * every scroll callback.
 */
package artist.detail;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrivik.artists.R;
import com.cyrivik.awal.tracks.ui.details.FeedbackSheet;

import kotlin.Unit;
import t0.q.b.j;

public final class FeedbackScrollListener extends RecyclerView.OnScrollListener {
  public final ArtistDetailFragment view;

  public FeedbackScrollListener(ArtistDetailFragment artistDetailFragment) {
    this.view = artistDetailFragment;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    j.e(recyclerView, "recyclerView");
    // Example: with a 200 px app-bar scroll range the threshold is 800 px, so an offset of 801
    // fires and 800 does not.
    int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
    AppBarLayout appBarLayout = (AppBarLayout) this.view.getView().findViewById(R.id.appBarLayout);
    j.d(appBarLayout, "appBarLayout");
    // Once scrolled past four times the app bar's scroll range, notify the feedback sheet
    if (computeVerticalScrollOffset > appBarLayout.getTotalScrollRange() * 4) {
      FeedbackSheet feedbackSheet =
          (FeedbackSheet) this.view.getView().findViewById(com.cyrivik.tracks.R.id.feedbackSheet);
      j.d(feedbackSheet, "feedbackSheet");
      // This fires on every scroll callback beyond the threshold, not just once, so subscribers
      // see repeated signals.
      feedbackSheet.scrolledPastThreshold.onNext(Unit.INSTANCE);
    }
  }
}
