/*
 * Posted task that scrolls a WheelView back to the item boundary just above its settled position,
 * then marks that item selected and notifies.
 */
package app.ui.wheel;

import com.cyrivik.awal.common.ui.view.WheelView;

public final class WheelSnapBackRunnable implements Runnable {

    public final WheelView wheelView;
    public final int offset;
    public final int index;

    public WheelSnapBackRunnable(WheelView wheelView, int offset, int index) {
        this.wheelView = wheelView;
        this.offset = offset;
        this.index = index;
    }

    @Override public final void run() {
        WheelView wheelView = this.wheelView;
        int offset = this.offset;
        int index = this.index;
        // offset is the remainder past the boundary: settleScrollY 130 with offset 10 scrolls to
        // 120.
        wheelView.smoothScrollTo(0, wheelView.settleScrollY - offset);
        // paddingItems shifts the wheel index into the wheel's full list of positions.
        wheelView.selectedPosition = wheelView.paddingItems + index;
        wheelView.notifyItemSelected();
    }
}
