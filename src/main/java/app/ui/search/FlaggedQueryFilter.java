/*
 * Rx predicate that lets through only submitted search query events; onQuerySubmitted uses it,
 * while ActiveQueryFilter does the opposite.
 */
package app.ui.search;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;

import io.reactivex.functions.Predicate;

public final class FlaggedQueryFilter<T> implements Predicate
{
    public static final FlaggedQueryFilter INSTANCE = new FlaggedQueryFilter();

    public FlaggedQueryFilter()
    {
    }

    @Override
    public final boolean test(@NonNull Object it)
    {
        // Items that are not a SearchViewQueryTextEvent fail the cast.
        return ((SearchViewQueryTextEvent) it).isSubmitted();
    }
}
