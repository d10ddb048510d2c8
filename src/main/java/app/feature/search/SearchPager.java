/*
 * Paging repository for search results, typed on String queries, Integer pages and SearchResults.
 * It is built from 0, the page fetcher, the 50-step offset, the results merger and the
 * multiple-of-50 test.
 */
package app.feature.search;

import app.data.result.PagingRepository;

public final class SearchPager<T> extends PagingRepository<String, Integer, SearchResults<T>> {

  public SearchPager(SearchService<T> searchService) {
    super(0, new SearchPageFetcher(searchService),
        NextPageOffset.INSTANCE, SearchResultsMerger.INSTANCE, HasMorePredicate.INSTANCE);
    t0.q.b.j.e(searchService, "searchService");
  }
}
