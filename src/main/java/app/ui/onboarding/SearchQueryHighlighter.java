/*
 * Shows a past search query in a TextView and tints the first occurrence of the current query with
 * R.color.text_tertiary. The view is looked up once in the constructor, and each highlightQuery
 * call replaces its text.
 */
package app.ui.onboarding;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cyrivik.awal.common.R;

import java.util.Locale;

import t0.q.b.j;
import kotlin.text.StringsKt;

public final class SearchQueryHighlighter {
    public final TextView queryView;

    public final void highlightQuery(String historicQuery, String currentQuery) {
        j.e(historicQuery, "historicQuery");
        j.e(currentQuery, "currentQuery");
        TextView textView = this.queryView;
        j.d(textView, "queryView");
        j.e(textView, "textView");
        j.e(historicQuery, "text");
        j.e(currentQuery, "query");
        Locale locale = Locale.getDefault();
        j.d(locale, "Locale.getDefault()");
        // Only the text is lowercased, using the default locale, while currentQuery is searched
        // for exactly as given.
        String lowerCase = historicQuery.toLowerCase(locale);
        j.d(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        // The length check keeps indexes found in the lowercased copy valid for the original
        // string, and an empty query leaves the text plain.
        if (StringsKt.contains(lowerCase, currentQuery, false) && (currentQuery.length() > 0) && lowerCase.length() == historicQuery.length()) {
            int color = androidx.core.content.ContextCompat.getColor(textView.getContext(), R.color.text_tertiary);
            SpannableString spannableString = new SpannableString(historicQuery);
            Object foregroundColorSpan = new ForegroundColorSpan(color);
            int start = StringsKt.indexOf(lowerCase, currentQuery, 0, false);
            // The span covers the first match, e.g. text "Coffee Shop" with query "shop" gives
            // lowercase "coffee shop", start 7 and end 11.
            spannableString.setSpan(foregroundColorSpan, start, StringsKt.indexOf(lowerCase, currentQuery, 0, false) + currentQuery.length(), 33);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            return;
        }
        textView.setText(historicQuery);
    }

    public SearchQueryHighlighter(View view) {
        j.e(view, "view");
        this.queryView = (TextView) view.findViewById(R.id.query);
    }
}
