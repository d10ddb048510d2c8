/*
 * Deferred factory that finds the feedback sheet view inside the given FeedbackSheet through its
 * view cache, wraps it in a BottomSheetBehavior and returns that behavior already collapsed.
 */
package app.home.cards;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyrivik.awal.tracks.ui.details.FeedbackSheet;
import com.cyrivik.tracks.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetLazy extends Lambda<BottomSheetBehavior<FeedbackSheet>> implements Function0<BottomSheetBehavior<FeedbackSheet>> {
    public final FeedbackSheet $feedbackSheet;

    @Override
    public BottomSheetBehavior<FeedbackSheet> invoke() {
        // BottomSheetBehavior.from throws unless the view's layout params are CoordinatorLayout
        // params, so the sheet must sit directly inside a CoordinatorLayout.
        BottomSheetBehavior<FeedbackSheet> behavior = BottomSheetBehavior.from((FeedbackSheet) this.$feedbackSheet.getCachedView(R.id.feedbackSheet));
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return behavior;
    }

    public BottomSheetLazy(FeedbackSheet feedbackSheet) {
        super(0);
        this.$feedbackSheet = feedbackSheet;
    }
}
