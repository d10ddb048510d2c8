/*
 * Consumer that clears the tracks view on every item. TracksPresenter runs it on sort changes
 * before it stores the new sort.
 */
package app.tracks;

public final class ClearOnSortHandler<T> implements io.reactivex.functions.Consumer<T> {

    public ClearOnSortHandler(TracksPresenter.TracksView view) {
        this.view = view;
    }

    @Override
    public void accept(T t) {
        view.clear();
    }

    public final TracksPresenter.TracksView view;
}
