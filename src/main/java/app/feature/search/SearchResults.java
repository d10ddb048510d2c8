/*
 * Immutable pairing of a query with the artist page of results loaded for it, compared, hashed and
 * printed on both parts.
 */
package app.feature.search;

import app.data.paging.ArtistPage;

public final class SearchResults<T> {

  public final String query;
  /**
   * Its item list and offset are read by the paging helpers and the history filter.
   */
  public final ArtistPage<T> items;

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchResults)) return false;
    final SearchResults that = (SearchResults) other;

    return t0.q.b.j.a(query, that.query)
        && t0.q.b.j.a(items, that.items);
  }

  @Override public int hashCode() {
    int result;
    int _hash = (query != null ? query.hashCode() : 0) * 31;
    // The hash is the query's hash times 31 plus the page's hash.
    result = _hash + (items != null ? items.hashCode() : 0);
    return result;
  }

  public String toString() {
    return ("SearchResults(query=" + query + ", items=" + items + ")");
  }

  public SearchResults(String query, ArtistPage<T> items) {
    t0.q.b.j.e(query, "query");
    t0.q.b.j.e(items, "items");

    this.query = query;
    this.items = items;
  }

}
