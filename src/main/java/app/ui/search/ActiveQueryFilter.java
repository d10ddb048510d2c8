/*
 * Rx predicate that keeps only search query events that were not submitted, so the stream carries
 * text edits but drops submissions.
 */
package app.ui.search;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;

import io.reactivex.functions.Predicate;

public final class ActiveQueryFilter<T> implements Predicate
{
    public static final ActiveQueryFilter INSTANCE = new ActiveQueryFilter();

    public ActiveQueryFilter()
    {
    }

    @Override
    public final boolean test(@NonNull Object it)
    {
        // Items must be SearchViewQueryTextEvent; anything else fails the cast.
        return !((SearchViewQueryTextEvent) it).isSubmitted();
    }
}
