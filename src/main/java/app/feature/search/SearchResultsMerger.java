/*
 * Combines two search results by appending the second page onto the first with ArtistPage.append.
 * Only the first argument's query is kept, and the second query is ignored.
 */
package app.feature.search;

import app.data.paging.ArtistPage;

public final class SearchResultsMerger<T> extends t0.q.b.k
    implements kotlin.jvm.functions.Function2<SearchResults<T>, SearchResults<T>, SearchResults<T>> {

  public static final SearchResultsMerger INSTANCE = new SearchResultsMerger();

  public SearchResultsMerger() {
    super(2);
  }

  @Override
  public SearchResults<T> invoke(SearchResults<T> itemsSearchResults,
      SearchResults<T> moreSearchResults) {
    SearchResults<T> items = itemsSearchResults;
    SearchResults<T> moreItems = moreSearchResults;
    t0.q.b.j.e(items, "items");
    t0.q.b.j.e(moreItems, "moreItems");
    SearchResults<T> moreSearchResults2 = items;
    t0.q.b.j.e(moreItems, "other");
    // Argument order matters: the first argument's items come first, so swapping the arguments
    // reverses which page's items lead.
    ArtistPage mergedPage = moreSearchResults2.items.append(moreItems.items);
    String query = moreSearchResults2.query;
    t0.q.b.j.e(query, "query");
    t0.q.b.j.e(mergedPage, "items");
    return new SearchResults<>(query, mergedPage);
  }
}
