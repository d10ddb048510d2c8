/*
 * Posted task that scrolls a WheelView forward to the next item boundary past its settled
 * position, then selects that item and notifies.
 */
package app.ui.wheel;

import com.cyrivik.awal.common.ui.view.WheelView;

public final class WheelSnapForwardRunnable implements Runnable {

    public final WheelView wheelView;
    public final int offset;
    public final int index;

    public WheelSnapForwardRunnable(WheelView wheelView, int offset, int index) {
        this.wheelView = wheelView;
        this.offset = offset;
        this.index = index;
    }

    @Override public final void run() {
        WheelView wheelView = this.wheelView;
        int offset = this.offset;
        int index = this.index;
        int settleScrollY = wheelView.settleScrollY;
        int itemHeight = wheelView.itemHeight;
        // Subtracting the remainder lands on the current boundary, and adding one item height
        // moves to the next: settleScrollY 150, offset 30 and height 40 scroll to 160.
        wheelView.smoothScrollTo(0, (settleScrollY - offset) + itemHeight);
        // This is one more than in the back-snap case, because the wheel moves past item index.
        wheelView.selectedPosition = wheelView.paddingItems + index + 1;
        wheelView.notifyItemSelected();
    }
}
