package app.ui.paging;

import android.view.View;

/**
 * Basic action performed to animate a loaded list item, after it has been loaded.
 */
public final class DelayedReveal implements Runnable {

    public DelayedReveal(View view, AnimatingAdapter.AnimatingViewHolder updater, AnimatingAdapter.Animatable state) {
        this.view = view;
        this.updater = updater;
        this.state = state;
    }

    @Override
    public final void run() {
        updater.animate();
        state.setAnimated(true);
    }

    public final View view;
    public final AnimatingAdapter.AnimatingViewHolder updater;
    public final AnimatingAdapter.Animatable state;
}
