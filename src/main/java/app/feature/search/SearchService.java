package app.feature.search;

public interface SearchService<T> {
    r0.b.n<SearchResults<T>> search(String query, int page);
}
