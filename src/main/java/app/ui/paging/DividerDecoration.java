/*
 * Draws a divider drawable between the visible children of a RecyclerView and reserves room for it
 * under every item. getItemOffsets adds the divider's intrinsic height to the bottom of each item.
 * onDraw then paints the divider over the last pixels of each child's decorated bounds, so both
 * methods depend on the same drawable. An orientation of 1, the value of RecyclerView.VERTICAL,
 * draws horizontal lines between stacked rows, and any other value draws vertical lines. The
 * bounds rectangle is reused for every child so drawing allocates nothing.
 */
package app.ui.paging;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Basic item decoration that draws a divider.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() != null) {
            int right;
            int top;
            if (orientation == 1) {
                canvas.save();
                // When the list clips to its padding, the divider spans only the inner width and
                // the canvas is clipped, so dividers of partly scrolled-out children do not paint
                // over the padding; here top holds the left edge.
                if (parent.getClipToPadding()) {
                    int clipX1 = parent.getPaddingLeft();
                    int clipX2 = parent.getWidth() - parent.getPaddingRight();
                    canvas.clipRect(clipX1, parent.getPaddingTop(), clipX2, parent.getHeight() - parent.getPaddingBottom());
                    right = clipX2;
                    top = clipX1;
                } else {
                    top = 0;
                    right = parent.getWidth();
                }

                // Subtracting one leaves out the last visible child, so no divider is drawn after
                // the final row; with zero or one child the loop does not run.
                int childCount = parent.getChildCount() - 1;
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    parent.getDecoratedBoundsWithMargins(child, this.bounds);
                    int bottom = this.bounds.bottom;
                    // Adding the rounded translation makes the divider follow item animations.
                    // Example: bounds.bottom 100, translationY 3.4 and a 2 px divider give divider
                    // bounds from 101 to 103.
                    int dBottom = bottom + Math.round(child.getTranslationY());
                    Drawable drawable = this.divider;
                    int dTop = dBottom - drawable.getIntrinsicHeight();
                    this.divider.setBounds(top, dTop, right, dBottom);
                    this.divider.draw(canvas);
                }
                canvas.restore();
            } else {
                canvas.save();
                int clipY;
                if (parent.getClipToPadding()) {
                    top = parent.getPaddingTop();
                    clipY = parent.getHeight() - parent.getPaddingBottom();
                    canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), clipY);
                } else {
                    top = 0;
                    clipY = parent.getHeight();
                }
                int childCount = parent.getChildCount() - 1;
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);

                    // The same scheme runs along x: the divider's right edge is the child's
                    // decorated right edge plus its rounded translationX, and the divider spans
                    // the full or padded height.
                    parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
                    parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                     int right2 = this.bounds.right;


                    right = right2 + Math.round(child.getTranslationX());
                    Drawable drawable = this.divider;
                    int dLeft = right - drawable.getIntrinsicWidth();
                    this.divider.setBounds(dLeft, top, right, clipY);
                    this.divider.draw(canvas);
                }
                canvas.restore();
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Bottom space is reserved whatever the orientation; with no drawable the offset is zero.
        Drawable drawable = this.divider;
        outRect.set(0, 0, 0, drawable != null ? drawable.getIntrinsicHeight() : 0);
    }



    public DividerDecoration(Context context, int orientation, int drawableRes) {

        this.orientation = orientation;
        this.bounds = new Rect();

        // Loaded once here; Context.getDrawable throws if the resource id does not exist.
        this.divider = context.getDrawable(drawableRes);
    }

    public final int orientation;
    public final Rect bounds;
    public final Drawable divider;
}
