package com.cyrivik.awal.style;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Custom {@link TypefaceSpan} which allows to set the size of the text of the span.
 */
public class FontTypeFaceSpan extends TypefaceSpan {

    public Typeface typeface;
    public float textSize = -999f;

    /**
     * @param typeface which will be applied to the {@link Spannable}
     */
    public FontTypeFaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(typeface);
        if (textSize != -999f) {
            ds.setTextSize(textSize);
        }
    }
}
