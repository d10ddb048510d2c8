/*
 * Rx function that maps a search query event to its text as a String. onQuerySubmitted uses it
 * after FlaggedQueryFilter has kept only submissions.
 */
package app.ui.search;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;

import io.reactivex.functions.Function;

public final class SearchQueryTextMapper<T, R> implements Function
{
    public static final SearchQueryTextMapper INSTANCE = new SearchQueryTextMapper();

    public SearchQueryTextMapper()
    {
    }

    @NonNull
    @Override
    public final String apply(@NonNull Object it)
    {
        // The same conversion as QueryTextMapper: the event's query text becomes an immutable
        // String.
        return ((SearchViewQueryTextEvent) it).getQueryText().toString();
    }
}
