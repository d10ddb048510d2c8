/*
 * Rx function that turns a search query event into its text as a String; onQueryChanged uses it
 * for edits.
 */
package app.ui.search;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;

import io.reactivex.functions.Function;

public final class QueryTextMapper<T, R> implements Function
{
    public static final QueryTextMapper INSTANCE = new QueryTextMapper();

    public QueryTextMapper()
    {
    }

    @NonNull
    @Override
    public final String apply(@NonNull Object it)
    {
        // The result is an immutable String, so later edits to the field's text do not change the
        // emitted value.
        return ((SearchViewQueryTextEvent) it).getQueryText().toString();
    }
}
