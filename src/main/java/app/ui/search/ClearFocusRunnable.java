/*
 * Runnable that clears focus on the ArtistSearchView given at construction, so that call can be
 * posted to run later.
 */
package app.ui.search;

public final class ClearFocusRunnable implements Runnable
{
    public final ArtistSearchView searchView;

    public ClearFocusRunnable(final ArtistSearchView searchView)
    {
        this.searchView = searchView;
    }

    @Override
    public final void run()
    {
        searchView.clearFocus();
    }
}
