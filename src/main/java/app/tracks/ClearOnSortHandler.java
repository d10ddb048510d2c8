package app.tracks;

public final class ClearOnSortHandler<T> implements r0.b.v.e<T> {

    public ClearOnSortHandler(TracksPresenter.TracksView view) {
        this.view = view;
    }

    @Override
    public void accept(T t) {
        view.clear();
    }

    public final TracksPresenter.TracksView view;
}
