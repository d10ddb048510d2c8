package com.cyrivik.awal.more.network.activity;

/**
 * Extracts the page from a next-page-url.
 */
public interface PageExtractor {

  String extractPage(String nextPageUrl);
}
