/*
 * Opens one URL inside the app under a toolbar. The two factories put the page, the title and
 * optional share data into extras, and onCreate reads them back. The title goes on the toolbar,
 * and a share menu item is added only when share text is present. The URL, the web view and the
 * progress bar go to a WebPageView.
 */
package com.cyrivik.awal.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cyrivik.awal.R;

import app.web.WebPageView;

/**
 * In-app browser: shows one web page under a toolbar with its title; the share variant adds a share action.
 */
public class WebViewActivity extends AppCompatActivity {
  private static final String EXTRA_URL = "url";
  private static final String EXTRA_TITLE = "title";
  private static final String EXTRA_SHARE_TEXT = "share_text";
  private static final String EXTRA_SHARE_SUBJECT = "share_subject";
  private static final String EXTRA_CONTENT_ID = "content_id";

  public static Intent newIntent(Context context, String url, String title) {
    return new Intent(context, WebViewActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
  }

  /**
   * The parameter order differs from newIntent: title comes before url here.
   */
  public static Intent newShareIntent(Context context, String title, String url, String shareText, String shareSubject, String contentId) {
    return newIntent(context, url, title)
        .putExtra(EXTRA_SHARE_TEXT, shareText)
        .putExtra(EXTRA_SHARE_SUBJECT, shareSubject)
        .putExtra(EXTRA_CONTENT_ID, contentId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_web_view);

    Toolbar toolbar = findViewById(com.cyrivik.awal.common.R.id.toolbar);
    toolbar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    // Sends the toolbar's up arrow through the back dispatcher, so it behaves like the system back
    // button.
    toolbar.setNavigationOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
    final String shareText = getIntent().getStringExtra(EXTRA_SHARE_TEXT);
    if (shareText != null) {
      toolbar.getMenu().add(R.string.share).setOnMenuItemClickListener(item -> {
        Intent share = new Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, shareText)
            .putExtra(Intent.EXTRA_SUBJECT, getIntent().getStringExtra(EXTRA_SHARE_SUBJECT));
        // A null title leaves the chooser with its default title.
        startActivity(Intent.createChooser(share, null));
        return true;
      });
    }

    WebView webView = findViewById(R.id.web_view);
    ProgressBar progressBar = findViewById(R.id.progress_bar);
    new WebPageView(this, webView, progressBar, getIntent().getStringExtra(EXTRA_URL));
  }
}
