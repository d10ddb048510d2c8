/*
 * Base TextWatcher with no-op beforeTextChanged and afterTextChanged, so subclasses write only
 * onTextChanged, which stays abstract.
 */
package app.ui.text;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class EmptyTextWatcher implements TextWatcher
{
    @Override public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {}
    @Override public void afterTextChanged(final Editable e) {}
}
