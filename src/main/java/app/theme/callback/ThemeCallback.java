/*
 * Callback whose apply method receives a MaterialDialog to act on.
 */
package app.theme.callback;

import com.afollestad.materialdialogs.MaterialDialog;

public interface ThemeCallback {
    /**
     * @param e 编辑器范例
     */
    void apply(MaterialDialog e);
}
