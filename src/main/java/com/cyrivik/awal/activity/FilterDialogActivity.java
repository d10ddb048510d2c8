/*
 * Shows the filter options as a full-screen dialog that collapses into the filter FAB when closed.
 * setupViews postpones the enter transition, puts a pre-draw listener on the FAB and a click
 * listener on the background, and applies the first value from the repository's filter stream. The
 * update button and the back press both play the collapse built by createRevealAnimator(false),
 * followed by a FilterDialogDismissListener given true or false. Views are fetched through
 * findCachedView, which memoizes findViewById in viewCache.
 */
package com.cyrivik.awal.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.cardview.widget.CardView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.base.BaseActivity;
import com.cyrivik.awal.common.ui.view.FilterFab;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.FilterRepository;
import app.ui.callbacks.FilterBackClickListener;
import app.ui.callbacks.FilterDialogDismissListener;
import app.ui.callbacks.FilterSelectionConsumer;
import app.ui.callbacks.FilterTransitionPreDrawListener;

import java.util.HashMap;

import kotlin.Lazy;

/**
 * Activity that shows the filter options. It is either "revealed" from the
 * filter FAB or hidden by "collapsing" into it.
 */
public final class FilterDialogActivity extends BaseActivity {

    @Override
    public void setupViews() {
        // Remove the YouTube button if not supported
        if (!getResources().getBoolean(R.bool.is_youtube_supported)) {
            ((MaterialButtonToggleGroup) findCachedView(R.id.dspToggle)).removeView((MaterialButton) findCachedView(R.id.youtubeButton));
        }
        // Expand the dialog to full screen.
        getWindow().setLayout(-1, -1);
        // Delay the entry transition until the filter FAB is about to be drawn
        postponeEnterTransition();
        FilterFab filterFab = (FilterFab) findCachedView(R.id.filterFab);
        filterFab.getViewTreeObserver().addOnPreDrawListener(new FilterTransitionPreDrawListener(this));
        findCachedView(R.id.backgroundView).setOnClickListener(new FilterBackClickListener(this));
        // Stores true under the filter coach-mark key each time this dialog is set up.
        AnalyticsUtils.putBoolean("filter_coac_mark_setting", Boolean.TRUE);
        // Apply the first filter value emitted by the repository
        ((FilterRepository) lazyService.getValue()).filterStream().firstOrError().subscribe(new FilterSelectionConsumer(this));

        findCachedView(R.id.updateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnimatorSet set = createRevealAnimator(false);
                // The update path passes true, while onBackPressed passes false after the same
                // animation.
                set.addListener(new FilterDialogDismissListener(FilterDialogActivity.this, true));
                set.start();
            }
        });
    }

    @Override //android.app.Activity
    public void onBackPressed() {
        // Does nothing while the activity is finishing or destroyed, or until isReady is true.
        if (!isFinishing() && !isDestroyed() && isReady) {
            AnimatorSet set = createRevealAnimator(false);
            set.addListener(new FilterDialogDismissListener(this, false));
            set.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause while the activity is still alive is forwarded to the OnBackPressedDispatcher as
        // a back press.
        if (!isFinishing() && !isDestroyed()) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_library_filter;
    }

    /**
     * Memoizes findViewById by id in a map that is created on first use. A null result is stored
     * too, but the null check treats it as a miss, so an id that is absent from the layout is
     * looked up again on every call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Builds a set that plays a circular reveal on the card together with an alpha animation on
     * the background view. By default the circle shrinks from max(card width, card height) to half
     * the FAB width over 100 ms while the background fades out. isReveal swaps the radii, fades
     * the background in and lasts 300 ms. For a 600x800 card and a 56 px FAB, hiding runs radius
     * 800 to 28, and revealing runs 28 to 800.
     */
    public final AnimatorSet createRevealAnimator(boolean isReveal) {
        CardView frameCardView = (CardView) findCachedView(R.id.frameCardView);
        CardView frameCardView2 = (CardView) findCachedView(R.id.frameCardView);
        float max = (float) Math.max(frameCardView.getWidth(), frameCardView2.getHeight());
        FilterFab filterFab = (FilterFab) findCachedView(R.id.filterFab);
        float width = filterFab.getWidth() / 2.0f;
        FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
        int duration;
        ObjectAnimator objectAnimator;
        if (isReveal) {
            duration = 300;
            objectAnimator = ObjectAnimator.ofFloat(findCachedView(R.id.backgroundView), View.ALPHA, new float[]{0.0f, 1.0f});
            // Grow from the FAB radius to the full card size
            float f = width;
            width = max;
            max = f;
        } else {
            duration = 100;
            objectAnimator = ObjectAnimator.ofFloat(findCachedView(R.id.backgroundView), View.ALPHA, new float[]{1.0f, 0.0f});
        }
        CardView frameCardView3 = (CardView) findCachedView(R.id.frameCardView);
        int width2 = frameCardView3.getWidth() / 2;
        CardView frameCardView4 = (CardView) findCachedView(R.id.frameCardView);
        // The circle is centred on the card's middle. createCircularReveal takes the start radius
        // before the end radius, so max is where the circle starts.
        Animator circularRevealAnimation = ViewAnimationUtils.createCircularReveal((CardView) findCachedView(R.id.frameCardView), width2, frameCardView4.getHeight() / 2, max, width);
        circularRevealAnimation.setInterpolator(interpolator);
        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration overrides the durations of both child animators.
        animatorSet.setDuration((long) duration);
        animatorSet.playTogether(circularRevealAnimation, objectAnimator);
        return animatorSet;
    }

    public HashMap viewCache;

    /**
     * Wraps the Koin lookup, and setupViews reads the repository through getValue.
     */
    public final Lazy lazyService = AnalyticsUtils.inject(new DialogServiceLookup(this, null, null));
    public boolean isReady;
}
