package app.feature.search;

import app.data.result.Pager;

public final class SearchPager<T> extends Pager<String, Integer, SearchResults<T>> {

  public SearchPager(SearchService<T> searchService) {
    super(0, new SearchPageFetcher(searchService),
        NextPageOffset.INSTANCE, SearchResultsMerger.INSTANCE, HasMorePredicate.INSTANCE);
    t0.q.b.j.e(searchService, "searchService");
  }
}
