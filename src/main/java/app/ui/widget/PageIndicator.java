/*
 * Horizontal row of CheckableView dots in which only the dot at position is checked. setIndicators
 * rebuilds the dots, setIndicatorPosition moves the selection, and both go through
 * refreshIndicators, which re-checks every dot and then calls the subclass hook onPositionChanged;
 * subclasses also pick the dot background through getDrawableResource.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

public abstract class PageIndicator extends LinearLayout {

    public int indicatorSize = ((int) getContext().getResources().getDimension(2131165584));
    /**
     * Half the dot size on each side puts neighbouring dots one full size apart, e.g. size 8 gives
     * margins of 4 and an 8-pixel gap.
     */
    public int indicatorMargin = (indicatorSize / 2);
    public ArrayList<CheckableView> indicators = new ArrayList<>();
    public int position = 0;

    public abstract int getDrawableResource();

    public abstract void onPositionChanged(int i);

    public PageIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // 0 is LinearLayout.HORIZONTAL and 1 is Gravity.CENTER_HORIZONTAL, centring the row of
        // dots.
        setOrientation(0);
        setGravity(1);
    }

    public void setIndicators(int count) {
        removeAllViews();
        // Position is kept across rebuilds, so if it is at least count no dot is checked, yet
        // onPositionChanged still receives it.
        this.indicators.clear();
        int i2 = 0;
        while (i2 < count) {
            CheckableView checkableView = new CheckableView(getContext());
            Context context = getContext();
            int drawableResource = getDrawableResource();
            checkableView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, drawableResource));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(this.indicatorSize, this.indicatorSize);
            int margin = this.indicatorMargin;
            layoutParams.setMargins(margin, 0, margin, 0);
            this.indicators.add(checkableView);
            addView(checkableView, layoutParams);
            i2++;
        }
        refreshIndicators();
    }

    public final synchronized void refreshIndicators() {
        for (int i = 0; i < this.indicators.size(); i++) {
            this.indicators.get(i).setChecked(i == this.position);
        }
        onPositionChanged(this.position);
    }

    public int getIndicatorCount() {
        return this.indicators.size();
    }

    public synchronized void setIndicatorPosition(int i) {
        if (this.position != i) {
            this.position = i;
            refreshIndicators();
        }
    }
}
