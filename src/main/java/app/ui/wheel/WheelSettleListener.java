/*
 * Declares one callback, onScrollSettled, which takes no arguments and returns nothing.
 */
package app.ui.wheel;

public interface WheelSettleListener {
    void onScrollSettled();
}
