package com.cyrivik.awal.more.network.activity;

import android.net.Uri;

/**
 * Extracts the page from a next-page-url.
 * <p>
 * example:
 * https://api.example/owners/123/activity?nextToken=page2
 * Should return "page2"
 */
public final class AndroidPageExtractor implements PageExtractor {

  @Override
  public String extractPage(String nextPageUrl) {
    if (nextPageUrl != null) {
      Uri nextPageUri = Uri.parse(nextPageUrl);
      return nextPageUri.getQueryParameter("nextToken");
    } else {
      return null;
    }
  }
}
