/*
 * Button callback for WebPageView's offline dialog: any press finishes the activity WebPageView
 * holds, whatever dialog or action is passed in.
 */
package app.web;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogDismissListener implements MaterialDialog.SingleButtonCallback {

    public final WebPageView webPageView;

    public DialogDismissListener(WebPageView webPageView) {
        this.webPageView = webPageView;
    }

    @Override public final void onClick(MaterialDialog dialog, DialogAction action) {
        this.webPageView.activity.finish();
    }
}
