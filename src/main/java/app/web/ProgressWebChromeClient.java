/*
 * Mirrors a WebView's page-load progress in WebPageView's ProgressBar.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressWebChromeClient extends WebChromeClient {

    public final WebPageView webPageView;

    public ProgressWebChromeClient(WebPageView webPageView) {
        this.webPageView = webPageView;
    }

    @Override public void onProgressChanged(WebView webView, int progress) {
        // At 100 the bar becomes GONE (8). Any other value makes it VISIBLE (0) and sets its
        // progress, so a new load shows the bar again.
        if (progress == 100) {
            this.webPageView.progressBar.setVisibility(8);
        } else {
            this.webPageView.progressBar.setVisibility(0);
            this.webPageView.progressBar.setProgress(progress);
        }
    }
}
