/*
 * Polls a WheelView until its scrolling stops, then aligns it to an item. Each pass compares the
 * current scrollY with the settleScrollY recorded by the previous pass. If the position changed,
 * the pass records it and reposts the wheel's settleRunnable after settleDelay. Otherwise it
 * selects the item directly or posts a forward or back snap task.
 */
package app.ui.wheel;

import com.cyrivik.awal.common.ui.view.WheelView;

public final class WheelSnapRunnable implements Runnable {

    public final WheelView wheelView;

    public WheelSnapRunnable(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override public final void run() {
        WheelView wheelView = this.wheelView;
        int scrollY = wheelView.getScrollY();
        int settleScrollY = wheelView.settleScrollY;

        if (settleScrollY - scrollY == 0) {
            // scrolling has stopped: snap to the nearest item
            int itemHeight = wheelView.itemHeight;
            // itemHeight must be nonzero here. For example, settleScrollY 130 with height 40 gives
            // index 3 and remainder 10.
            int remainder = settleScrollY % itemHeight;
            int index = settleScrollY / itemHeight;

            if (remainder == 0) {
                wheelView.selectedPosition = wheelView.paddingItems + index;
                wheelView.notifyItemSelected();
            } else if (remainder > itemHeight / 2) {
                wheelView.post(new WheelSnapForwardRunnable(wheelView, remainder, index));
            } else {
                wheelView.post(new WheelSnapBackRunnable(wheelView, remainder, index));
            }
        } else {
            // still scrolling: check again after a delay
            int currentScrollY = wheelView.getScrollY();
            // This value becomes the baseline that the next delayed pass compares against.
            wheelView.settleScrollY = currentScrollY;
            wheelView.postDelayed(wheelView.settleRunnable, wheelView.settleDelay);
        }
    }
}
