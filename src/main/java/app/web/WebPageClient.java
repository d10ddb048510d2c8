/*
 * Lets a WebView load pages itself but diverts mailto links to a send intent started through the
 * activity held by the given WebPageView. The older string overload and the API 24 request
 * overload both pass their URL to one shared check.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import timber.log.Timber;

public class WebPageClient extends WebViewClient {

    public final WebPageView webPageView;
    public final String url;

    public WebPageClient(WebPageView webPageView, String url) {
        this.webPageView = webPageView;
        this.url = url;
    }

    @Override public boolean shouldOverrideUrlLoading(WebView webView, String requestUrl) {
        return handleUri(Uri.parse(requestUrl));
    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return handleUri(webResourceRequest.getUrl());
    }

    /**
     * Returning true tells the WebView the navigation is handled and must not load; false lets the
     * WebView load the URL.
     */
    public final boolean handleUri(Uri uri) {
        Timber.i("Uri = " + uri, new Object[0]);
        // The prefix test is case-sensitive and matches only the literal lowercase scheme.
        if (uri.toString().startsWith("mailto:")) {
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            this.webPageView.activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
