package app.ui.spans;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;

/**
 * A clickable, underlined text link whose colour changes while it is pressed and whose click is
 * handed to a callback. The pressed flag is set and cleared from outside, by LinkTouchHandler.
 */
public class ClickableLinkSpan extends ClickableSpan {
    public Context context;
    public int fontId;
    public Callback callback;

    public boolean pressed;

    public ClickableLinkSpan(Context context, Callback callback) {
          this.context = context;
          // string resource id of the link typeface
          this.fontId = 2131951802;
          this.callback = callback;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The colour is read from pressed on every redraw, so toggling the flag only shows once
        // the text is redrawn.
        ds.setColor(pressed ? ContextCompat.getColor(context, R.color.spotify_green) : ContextCompat.getColor(context, R.color.orange_linkColor_tab));
        ds.setTypeface(AwalApplication.getInstance().typefaces.getTypeface(fontId));
        ds.setUnderlineText(true);
    }

    @Override
    public void onClick(View widget) {
        callback.onSpanClicked();
    }

    public interface Callback {
        void onSpanClicked();
    }
}
