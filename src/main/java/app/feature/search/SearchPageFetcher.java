/*
 * Two-argument function that adapts the search service for paging. It casts the query to String
 * and the page number to int, then returns searchService.search for them.
 */
package app.feature.search;

public final class SearchPageFetcher extends t0.q.b.k implements kotlin.jvm.functions.Function2 {

  public SearchPageFetcher(SearchService searchService) {
    super(2);
    this.searchService = searchService;
  }

  @Override public final Object invoke(Object queryArg, Object pageArg) {
    String query = (String) queryArg;
    int page = ((Number) pageArg).intValue();
    t0.q.b.j.e(query, "query");
    return this.searchService.search(query, page);
  }

  public final SearchService searchService;
}
