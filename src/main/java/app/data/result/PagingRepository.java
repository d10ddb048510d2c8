package app.data.result;

import app.mobile.core.common.data.result.ResultCache;
import app.mobile.core.common.data.result.ResultStore;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Paged repository: loads the first page of a scope (a sort order, a query, an account), then
 * further pages on demand, merging them into the page kept for the scope.
 *
 * @param <S> the scope
 * @param <K> the key of a page (an offset, a next-page token)
 * @param <P> a page
 */
public abstract class PagingRepository<S, K, P> {
    /** Merged page (or first-page failure) per scope. */
    public final ResultStore<S, P> store = new ResultStore<>();
    /** Each further page as it arrives. */
    public final PublishSubject<P> nextPage = PublishSubject.create();
    /** Whether a further page is loading. */
    public final BehaviorSubject<Boolean> pageLoads = BehaviorSubject.createDefault(false);
    /** Failures of further pages. */
    public final PublishSubject<Throwable> pageErrors = PublishSubject.create();
    /** Loads the current scope again from its first page. */
    public final PublishSubject<Unit> retries = PublishSubject.create();

    private final K firstKey;
    private final Function2<? super S, ? super K, ? extends Single<P>> fetcher;
    private final Function1<? super P, ? extends K> nextKey;
    private final Function2<? super P, ? super P, ? extends P> merger;
    private final Function1<? super P, Boolean> hasMore;
    private final BehaviorSubject<Boolean> loading = BehaviorSubject.createDefault(false);
    private Disposable firstRequest;
    private Disposable pageRequest;
    /** Whether the last further page came back empty: the list is complete (reset by load). */
    private boolean exhausted;

    public PagingRepository(K firstKey, Function2<? super S, ? super K, ? extends Single<P>> fetcher,
                            Function1<? super P, ? extends K> nextKey,
                            Function2<? super P, ? super P, ? extends P> merger,
                            Function1<? super P, Boolean> hasMore) {
        this.firstKey = firstKey;
        this.fetcher = fetcher;
        this.nextKey = nextKey;
        this.merger = merger;
        this.hasMore = hasMore;
        retries.subscribe(unit -> {
            if (store.getCache().currentKey != null) {
                load(store.getCache().currentKey);
            }
        });
    }

    /** Makes {@code scope} the current scope and loads its first page. */
    public void load(final S scope) {
        ResultCache<S, P> cache = store.getCache();
        dispose();
        cache.currentKey = scope;
        exhausted = false;
        loading.onNext(true);
        firstRequest = fetcher.invoke(scope, firstKey).subscribe(page -> {
            loading.onNext(false);
            exhausted = page instanceof app.data.paging.ArtistPage && ((app.data.paging.ArtistPage<?>) page).isEmpty();
            cache.put(scope, new Result2.Success<>(page));
        }, error -> {
            loading.onNext(false);
            cache.updates.onNext(cache.results.get(scope) instanceof Result2.Success
                    ? new Result2.ResultError.RefreshError<>(error)
                    : new Result2.ResultError.InitialError<>(error));
        });
    }

    public void fetch(S scope) {
        load(scope);
    }

    public void applyQuery(S query) {
        load(query);
    }

    public void applySort(S sort) {
        load(sort);
    }

    public S getScopeValue() {
        return store.getCache().currentKey;
    }

    /** Loads the page after the pages loaded so far, when there is one. */
    @SuppressWarnings("unchecked")
    public void loadMore() {
        final ResultCache<S, P> cache = store.getCache();
        final S scope = cache.currentKey;
        Result2<P> current = store.getValue();
        if (!(current instanceof Result2.Success) || (pageRequest != null && !pageRequest.isDisposed())) {
            return;
        }
        final P loaded = ((Result2.Success<P>) current).data;
        if (!hasMore.invoke(loaded)) {
            return;
        }
        if (exhausted) {
            return;
        }
        pageLoads.onNext(true);
        pageRequest = fetcher.invoke(scope, nextKey.invoke(loaded)).subscribe(page -> {
            pageLoads.onNext(false);
            cache.results.put(scope, new Result2.Success<>(merger.invoke(loaded, page)));
            exhausted = page instanceof app.data.paging.ArtistPage && ((app.data.paging.ArtistPage<?>) page).isEmpty();
            nextPage.onNext(page);
        }, error -> {
            pageLoads.onNext(false);
            pageErrors.onNext(error);
        });
    }

    /** Tries the last request again: the first page when none is loaded, else the next page. */
    public void reload() {
        if (store.getValue() instanceof Result2.Success) {
            loadMore();
        } else if (store.getCache().currentKey != null) {
            load(store.getCache().currentKey);
        }
    }

    private void dispose() {
        if (firstRequest != null) {
            firstRequest.dispose();
        }
        if (pageRequest != null) {
            pageRequest.dispose();
        }
    }

    /** Updates of the current scope: the cached result first, then each one put for it. */
    private Observable<Result2<P>> updates() {
        return Observable.defer(() -> {
            Result2<P> current = store.getValue();
            return current == null ? store.getCache().updates : store.getCache().updates.startWith(current);
        });
    }

    /**
     * The pages of the current scope (merged), each time its first page is loaded. Subclasses that
     * load their first scope when observed override {@link #observe()} or {@link #getArtists()}.
     */
    @SuppressWarnings("unchecked")
    public Observable<P> observe() {
        return updates().ofType(Result2.Success.class).map(success -> ((Result2.Success<P>) success).data);
    }

    public Observable<P> getArtists() {
        return observe();
    }

    public Observable<P> results() {
        return getArtists();
    }

    public Observable<P> data() {
        return getArtists();
    }

    /** Failures of first pages. */
    @SuppressWarnings("unchecked")
    public Observable<Result2.ResultError<P>> errors() {
        return store.getCache().updates.ofType(Result2.ResultError.class).map(error -> (Result2.ResultError<P>) error);
    }

    public Observable<Result2.ResultError<P>> getState() {
        return errors();
    }

    public Observable<Result2.ResultError<P>> pages() {
        return errors();
    }

    /** Whether a first page is loading. */
    public Observable<Boolean> loading() {
        return loading.distinctUntilChanged();
    }

    public Observable<Boolean> loadingState() {
        return loading();
    }

    public Observable<Boolean> getLoading() {
        return loading();
    }
}
