package app.ui.onboarding;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cyrivik.awal.common.R;

import java.util.Locale;

import t0.q.b.j;
import t0.v.f;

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
        String lowerCase = historicQuery.toLowerCase(locale);
        j.d(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        if (f.b(lowerCase, currentQuery, false, 2) && (currentQuery.length() > 0)) {
            int color = o0.i.b.a.b(textView.getContext(), R.color.text_tertiary);
            SpannableString spannableString = new SpannableString(historicQuery);
            Object foregroundColorSpan = new ForegroundColorSpan(color);
            int start = f.j(lowerCase, currentQuery, 0, false, 6);
            spannableString.setSpan(foregroundColorSpan, start, f.j(lowerCase, currentQuery, 0, false, 6) + currentQuery.length(), 33);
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
