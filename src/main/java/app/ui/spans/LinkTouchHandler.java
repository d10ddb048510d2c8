/*
 * Tracks which ClickableLinkSpan is under the finger. A down event marks the span pressed and
 * selects its text, and moving off the span cancels the press. Any other action lets the base
 * movement method handle the event only if a press is still active, then clears the selection.
 */
package app.ui.spans;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchHandler extends LinkMovementMethod {
    public ClickableLinkSpan pressedSpan;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = findClickableSpan(widget, buffer, event);
            if(pressedSpan != null) {
                pressedSpan.pressed = true;
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
            }
        } else if(event.getAction() == MotionEvent.ACTION_MOVE) {
            ClickableLinkSpan currentSpan = findClickableSpan(widget, buffer, event);
            // Moving onto plain text or onto a different span clears the press, so lifting the
            // finger afterwards does not click.
            if(pressedSpan != null && currentSpan != pressedSpan) {
                pressedSpan.pressed = false;
                pressedSpan = null;
                Selection.removeSelection(buffer);
            }
        } else {
            if(pressedSpan != null) {
                pressedSpan.pressed = false;
                // The pressed flag is cleared before delegating, so the base class's click
                // handling sees the span in its normal state.
                super.onTouchEvent(widget, buffer, event);
            }
            pressedSpan = null;
            Selection.removeSelection(buffer);
        }
        // Every event is reported as consumed, including events outside any span.
        return true;
    }

    public final ClickableLinkSpan findClickableSpan(TextView textView, Spannable text, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Touch coordinates are shifted into layout space by removing padding and adding scroll.
        // For example, a touch at x 50 with left padding 16 and scroll 0 maps to x 34.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        ClickableLinkSpan[] link = text.getSpans(off, off, ClickableLinkSpan.class);
        return link.length > 0 ? link[0] : null;
    }
}
