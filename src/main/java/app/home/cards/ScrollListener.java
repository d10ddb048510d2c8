/*
 * Watches the vertical scroll of the track detail list and signals the fragment's feedback sheet
 * once the list is far enough down, using a threshold derived from the app bar's scroll range.
 */
package app.home.cards;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrivik.awal.tracks.ui.details.FeedbackSheet;
import com.cyrivik.tracks.R;

import kotlin.Unit;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final TrackDetailFragment fragment;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // This is the total distance scrolled from the top of the list, not the per-event dy.
        int offset = recyclerView.computeVerticalScrollOffset();
        AppBarLayout appBarLayout = (AppBarLayout) this.fragment.getCachedView(R.id.appBarLayout);
        // Notify the feedback sheet once the list has scrolled four header heights down.
        if (offset > appBarLayout.getTotalScrollRange() * 4) {
            // With a scroll range of 150 px the threshold is 600, so an offset of 601 emits. The
            // emission repeats on every scroll event while the list stays past that point.
            FeedbackSheet feedbackSheet = (FeedbackSheet) this.fragment.getView().findViewById(R.id.feedbackSheet);
            feedbackSheet.scrolledPastThreshold.onNext(Unit.INSTANCE);
        }
    }

    public ScrollListener(TrackDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
