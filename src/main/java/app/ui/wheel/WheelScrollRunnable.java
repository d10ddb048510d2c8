/*
 * Posted task that smooth-scrolls a WheelView vertically to the top edge of the item at index.
 */
package app.ui.wheel;

import com.cyrivik.awal.common.ui.view.WheelView;

public final class WheelScrollRunnable implements Runnable {

    public final WheelView wheelView;
    public final int index;

    public WheelScrollRunnable(WheelView wheelView, int index) {
        this.wheelView = wheelView;
        this.index = index;
    }

    @Override public final void run() {
        WheelView wheelView = this.wheelView;
        // The target is index times item height: index 3 with 40-pixel items scrolls to 120.
        wheelView.smoothScrollTo(0, this.index * wheelView.itemHeight);
    }
}
