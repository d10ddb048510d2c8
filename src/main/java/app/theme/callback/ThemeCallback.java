package app.theme.callback;

import app.theme.FocusableEditor;

public interface ThemeCallback {
    /**
     * @param e 编辑器范例
     */
    void apply(FocusableEditor e);
}
