/*
 * Shows a string in a TextView, coloring the first case-insensitive match of a query with a color
 * resource when a match can be placed, and otherwise setting the plain text.
 */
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
	// Only the text is lowercased, so the query must already be lower case to match. The
	// equal-length check keeps indices found in lowerText valid for the original text, and an
	// empty query is refused.
	if (kotlin.text.StringsKt.contains(lowerText, query, false) && (query.length() > 0) && lowerText.length() == text.length()) {
            int color = androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.text_tertiary);
            SpannableString spannableString = new SpannableString(text);
            // Only the first match is spanned. For example, text "Hello" and query "ll" give index
            // 2, so characters 2 to 4 are colored.
            spannableString.setSpan(new ForegroundColorSpan(color), kotlin.text.StringsKt.indexOf(lowerText, query, 0, false), kotlin.text.StringsKt.indexOf(lowerText, query, 0, false) + query.length(), 33);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            return;
        }
        textView.setText(text);
    }
}
