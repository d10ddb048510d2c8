/*
 * Rx consumer that ignores its item and runs one of two actions on a search view, chosen by kind.
 * onQuerySubmitted chains kind 0 and then kind 1.
 */
package app.ui.search;

import androidx.annotation.NonNull;

public final class SearchClickHandler<T> implements io.reactivex.functions.Consumer
{
    public final int kind;
    public final Object target;

    public SearchClickHandler(final int kind, final Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 clears the focus of the search view, kind 1 empties its suggestions.
    @Override
    public final void accept(@NonNull final Object t)
    {
        switch (kind)
        {
            case 0: ((ArtistSearchView)target).clearFocus(); break;
            case 1: ((ArtistSearchView)target).showError(); break;
            // Any other kind throws a NullPointerException on the first item. A target that is not
            // an ArtistSearchView fails the cast.
            default: throw null;
        }
    }
}
