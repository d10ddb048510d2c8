/*
 * Masks text, for example in a password field, by replacing every character with one fixed
 * character decoded from an HTML entity, while keeping the source length so cursor and selection
 * offsets stay valid. getTransformation wraps the text in MaskedCharSequence, which reads only the
 * source's length.
 */
package app.ui.widget;

import android.os.Build;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

public class MaskedTransformationMethod extends PasswordTransformationMethod {

    public class MaskedCharSequence implements CharSequence {

        public CharSequence source;

        public MaskedCharSequence(CharSequence charSequence) {
            this.source = charSequence;
        }

        @Override // java.lang.CharSequence
        public char charAt(int i) {
            // The index is ignored; the entity is parsed on every call, and API 24 and above use
            // the flags overload.
            return (Build.VERSION.SDK_INT >= 24 ? Html.fromHtml("&#9670;", 0) : Html.fromHtml("&#9670;")).toString().charAt(0);
        }

        @Override // java.lang.CharSequence
        public int length() {
            return this.source.length();
        }

        @Override // java.lang.CharSequence
        public CharSequence subSequence(int i, int i2) {
            // Wraps the slice so its length matches while its characters stay masked.
            return new MaskedCharSequence(this.source.subSequence(i, i2));
        }
    }

    @Override // android.text.method.PasswordTransformationMethod, android.text.method.ReplacementTransformationMethod
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        return new MaskedCharSequence(charSequence);
    }
}
