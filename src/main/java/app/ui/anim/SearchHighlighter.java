package app.ui.anim;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.cyrivik.awal.common.R;

import java.util.Locale;

public final class SearchHighlighter {

    public static void highlight(TextView textView, String text, String query) {
	Locale locale = Locale.getDefault();
	String lowerText = text.toLowerCase(locale);
	if (t0.v.f.b(lowerText, query, false, 2) && (query.length() > 0)) {
            int color = o0.i.b.a.b(textView.getContext(), R.color.text_tertiary);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(color), t0.v.f.j(lowerText, query, 0, false, 6), t0.v.f.j(lowerText, query, 0, false, 6) + query.length(), 33);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            return;
        }
        textView.setText(text);
    }
}
