/*
 * Search contract that takes query text and a page number and returns one Single of results.
 */
package app.feature.search;

public interface SearchService<T> {
    io.reactivex.Single<SearchResults<T>> search(String query, int page);
}
