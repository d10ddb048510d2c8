/*
 * View that acts as a checkbox purely through its drawable state: setChecked and toggle update the
 * flag, refresh drawable state so a state_checked selector background can redraw, and notify an
 * optional listener only when the value actually changes.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.Checkable;

public class CheckableView extends View implements Checkable {

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public OnCheckedChangeListener checkedChangeListener;
    public boolean checked;

    // android.widget.Checkable
    @Override
    public boolean isChecked() {
        return checked;
    }

    // android.view.View
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for state_checked without
        // overflowing the array.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, CHECKED_STATE_SET);
        }
        return onCreateDrawableState;
    }

    // android.widget.Checkable
    @Override
    public void setChecked(boolean value) {
        // Equal values return early, so setting the current state neither redraws nor calls the
        // listener.
        if (value != checked) {
            checked = value;
            refreshDrawableState();
            OnCheckedChangeListener onCheckedChangeListener = checkedChangeListener;
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(this, checked);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        checkedChangeListener = onCheckedChangeListener;
    }

    // android.widget.Checkable
    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public CheckableView(Context context) {
        super(context, null, 0);
        // No attribute set is passed, so android:checked is read only from the theme's defaults,
        // falling back to false.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.checked});
        checked = obtainStyledAttributes.getBoolean(0, false);
        obtainStyledAttributes.recycle();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableView checkableView, boolean isChecked);
    }
}
