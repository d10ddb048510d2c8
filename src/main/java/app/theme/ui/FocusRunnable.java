/*
 * Runnable that gives a dialog's input field focus, then asks the input method service to show the
 * soft keyboard for it. It reaches that service through the builder's context.
 */
package app.theme.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.afollestad.materialdialogs.MaterialDialog;

public final class FocusRunnable implements Runnable {
    public final MaterialDialog.Builder editorHolder;
    public final MaterialDialog editor;
    public FocusRunnable(MaterialDialog e, MaterialDialog.Builder host) {
        editor = e;
        editorHolder = host;
    }

    @Override
    public void run() {
        // Focus is requested first so that the keyboard request targets a view that already has
        // focus.
        editor.inputView.requestFocus();
        final InputMethodManager imm = (InputMethodManager) editorHolder.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //打开软键盘
        if (null != imm) {
            imm.showSoftInput(editor.inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
