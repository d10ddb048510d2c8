package app.data.presenter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.functions.Function1;

/**
 * Base of the MVP presenters: keeps the subscriptions made while a view is attached
 * and clears them when the view detaches.
 */
public abstract class BasePresenter<V extends BasePresenter.BaseView> {

    /** Marker of the views a presenter drives. */
    public interface BaseView {
    }

    public final CompositeDisposable subscriptions = new CompositeDisposable();

    public void attachView(V view) {
        attach(view);
    }

    public void attach(V view) {
        bindView(view);
    }

    public void bindView(V view) {
    }

    public void detachView(V view) {
        detach(view);
    }

    public void unbindView(V view) {
        detach(view);
    }

    public void detach(V view) {
        subscriptions.clear();
    }

    /** Subscribes to {@code source}, handing every item to {@code onNext}, until the view detaches. */
    protected <T> void subscribe(Observable<T> source, final Function1<? super T, ?> onNext) {
        subscriptions.add(source.subscribe(onNext::invoke));
    }

    protected <T> void bind(Observable<T> source, Function1<? super T, ?> onNext) {
        subscribe(source, onNext);
    }

    protected <T> void observe(Observable<T> source, Function1<? super T, ?> onNext) {
        subscribe(source, onNext);
    }
}
