package app.data.result;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Repository whose load takes a parameter (a filter, an id, ...): keeps the current parameter,
 * loads again with it on refresh and exposes the loading state, the results and the errors.
 */
public abstract class ParamRepo<P, T> {
    protected final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Result2<T>> state = BehaviorSubject.create();
    private P param;
    private boolean hasData;
    private Disposable request;

    /** Loads the value for {@code param}. */
    public abstract Single<T> load(P param);

    /** Called when a stream of this repository is subscribed to. */
    protected void onSubscribe() {
    }

    /** Makes {@code param} the current parameter and loads it. */
    public void fetch(P param) {
        this.param = param;
        hasData = false;
        run();
    }

    public void applyFilter(P param) {
        fetch(param);
    }

    public void loadStatements(P param) {
        fetch(param);
    }

    /** Loads the current parameter again. */
    public void refresh() {
        if (param != null) {
            run();
        }
    }

    public void reload() {
        refresh();
    }

    public P current() {
        return param;
    }

    public P getValue() {
        return param;
    }

    private void run() {
        if (request != null) {
            request.dispose();
        }
        loadingSubject.onNext(true);
        request = load(param).subscribe(value -> {
            hasData = true;
            loadingSubject.onNext(false);
            state.onNext(new Result2.Success<>(value));
        }, error -> {
            loadingSubject.onNext(false);
            state.onNext(hasData ? new Result2.ResultError.RefreshError<>(error)
                    : new Result2.ResultError.InitialError<>(error));
        });
    }

    public Observable<Boolean> loading() {
        return loadingSubject.distinctUntilChanged().doOnSubscribe(d -> onSubscribe());
    }

    public Observable<Boolean> loadingChanges() {
        return loading();
    }

    @SuppressWarnings("unchecked")
    public Observable<Result2.ResultError<T>> errors() {
        return state.ofType(Result2.ResultError.class)
                .map(error -> (Result2.ResultError<T>) error)
                .doOnSubscribe(d -> onSubscribe());
    }

    @SuppressWarnings("unchecked")
    public Observable<T> data() {
        return state.ofType(Result2.Success.class)
                .map(success -> ((Result2.Success<T>) success).data)
                .doOnSubscribe(d -> onSubscribe());
    }

    public Observable<T> results() {
        return data();
    }

    public Observable<T> stream() {
        return data();
    }
}
