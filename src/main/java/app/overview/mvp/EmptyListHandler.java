/*
 * Side effect on the artist stream that shows the view's empty state when a list is empty. A
 * non-empty list leaves the view untouched, so nothing here hides the empty state again.
 */
package app.overview.mvp;

import app.overview.mvp.OverviewPresenter.OverviewView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class EmptyListHandler<T> implements Consumer<List<? extends T>> {
    public final OverviewView view;

    public EmptyListHandler(OverviewView overviewView) {
        this.view = overviewView;
    }

    @Override
    public void accept(List<? extends T> list) {
        if (list.isEmpty()) {
            this.view.showEmptyState();
        }
    }
}
