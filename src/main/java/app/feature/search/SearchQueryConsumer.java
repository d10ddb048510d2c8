/*
 * Consumer for query strings: each one it receives is passed to logSearch on the presenter's
 * track-list analytics. Values that are not strings fail the cast.
 */
package app.feature.search;

import app.tracks.TrackListAnalytics;

import io.reactivex.functions.Consumer;

import t0.q.b.j;

public final class SearchQueryConsumer<T> implements Consumer {
    public final SearchResultsPresenter searchHistory;

    public SearchQueryConsumer(SearchResultsPresenter searchResultsPresenter) {
        this.searchHistory = searchResultsPresenter;
    }

    @Override
    public void accept(Object obj) {
        String str = (String) obj;
        TrackListAnalytics trackListAnalytics = this.searchHistory.analytics;
        j.d(str, "it");
        trackListAnalytics.logSearch(str);
    }
}
