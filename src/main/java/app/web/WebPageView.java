/*
 * Loads an address into a WebView with a progress bar, or shows a blocking dialog when offline.
 * With an active or connecting network, it configures the view and installs a WebPageClient and a
 * ProgressWebChromeClient, both holding this object, then loads the address. Without one, it shows
 * a non-cancelable dialog whose positive button, through DialogDismissListener, finishes the
 * activity.
 */
package app.web;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.ui.dialog.StyledDialog;
import com.afollestad.materialdialogs.MaterialDialog;

public class WebPageView {

    public final Activity activity;
    public final WebView webView;
    public final ProgressBar progressBar;

    public WebPageView(Activity activity, WebView webView, ProgressBar progressBar, String uriAddress) {
        this.activity = activity;
        this.webView = webView;
        this.progressBar = progressBar;
        // "connectivity" is Context.CONNECTIVITY_SERVICE; a null network info counts as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService("connectivity")).getActiveNetworkInfo();
        boolean hasActiveNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (hasActiveNetwork) {
            // Settings and clients are applied before loadUrl so the first load already uses them:
            // fit content to the width, honor the page's viewport, run JavaScript and hide zoom
            // controls.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.setWebViewClient(new WebPageClient(this, uriAddress));
            webView.setWebChromeClient(new ProgressWebChromeClient(this));
            webView.loadUrl(uriAddress);
            return;
        }
        // no connection: show a dialog that cannot be dismissed and whose button closes the activity
        MaterialDialog.Builder dialog = StyledDialog.createStyled(activity);
        dialog.cancelable(false);
        dialog.canceledOnTouchOutside(false);
        dialog.positiveText(2131951768);
        // The title string is upper-cased before use, while the button text and content are passed
        // as resource ids.
        dialog.title(activity.getString(2131951782).toUpperCase());
        dialog.content(2131951781);
        dialog.onPositive(new DialogDismissListener(this));
        dialog.show();
    }
}
