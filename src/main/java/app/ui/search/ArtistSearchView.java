/*
 * Search view for artists that feeds its text and suggestion clicks to a presenter and shows what
 * the presenter sends back. Query text events are debounced and shared in queries, then split into
 * edits (onQueryChanged) and submissions (onQuerySubmitted). Clicks in the suggestions adapter
 * become onSuggestionClicked and queryEvents. The presenter is resolved lazily from Koin, attached
 * when the view reaches a window and detached when it leaves; it answers through showResults and
 * showError, and both refill the adapter.
 */
package app.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import app.feature.explore.Artist;
import app.feature.search.SearchPresenter;
import app.util.LazyUtils;

import com.cyrivik.artists.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxbinding3.appcompat.RxSearchView;
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import t0.q.b.k;

@SuppressLint("ViewConstructor")
public final class ArtistSearchView extends SearchView implements SearchPresenter.SearchView2<Artist>, KoinComponent
{
    public final PublishSubject<String> searchSubject;
    /**
     * Holds the SearchPresenter unresolved. The first getValue, in onAttachedToWindow, runs
     * PresenterProvider, which needs the view's context to lead to an activity.
     */
    public final Lazy presenter;
    public final SuggestionsAdapter adapter;
    public final Observable<SearchViewQueryTextEvent> queries;

    public ArtistSearchView(@NonNull final Context context, @NonNull final PublishSubject<String> searchSubject)
    {
        super(context);

        this.searchSubject = searchSubject;
        final StringQualifier qualifier = QualifierKt.named("ARTIST_SEARCH_PRESENTER");
        // getKoin runs here in the constructor, so Koin's global context must already be started
        // when the view is created.
        this.presenter = LazyUtils.lazy(new PresenterProvider(getKoin().getRootScope(), qualifier, new ParamsProvider(searchSubject)));
        this.adapter = new SuggestionsAdapter(context);

        // Query text changes, debounced and delivered on the main thread, shared between subscribers.
        final Observable<SearchViewQueryTextEvent> debounced = RxSearchView.queryTextChangeEvents(this).debounce(300L, TimeUnit.MILLISECONDS);
        // Debounce emits only the last event after 300 ms with no newer one, so a submit within
        // 300 ms of an edit replaces that edit. Debounce delivers off the main thread, hence the
        // observeOn. share lets both derived streams use one upstream subscription to this view.
        this.queries = debounced.observeOn(AndroidSchedulers.mainThread()).share();

        setQueryHint(getResources().getString(R.string.artists_search_hint));
        setSuggestionsAdapter(adapter);

        final AutoCompleteTextView queryText = (AutoCompleteTextView)findViewById(R.id.search_src_text);
        if (queryText != null)
        {
            queryText.setThreshold(0);
        }
    }

    @NonNull
    @Override
    public Observable<String> onQuerySubmitted()
    {
        // Each submission clears focus and then empties the suggestions, in that order, before
        // subscribers see the query text. Submissions pass through the same 300 ms debounce as
        // edits.
        return queries
                .filter(FlaggedQueryFilter.INSTANCE)
                .map(SearchQueryTextMapper.INSTANCE)
                .doOnNext(new SearchClickHandler<>(0, this))
                .doOnNext(new SearchClickHandler<>(1, this));
    }

    @Override
    public Observable<Artist> onSuggestionClicked()
    {
        // Focus is dropped before the clicked artist reaches the subscriber.
        return adapter.artistClicks.doOnNext(new Consumer(){
            @Override
            public void accept(Object artist)
            {
               clearFocus();
            }
        });
    }

    @Override
    public Observable<String> queryEvents()
    {
        // A clicked past query is written into the field without submitting, then focus is
        // cleared. The text change still reaches the query listener, so after the debounce the
        // same text also comes out of onQueryChanged.
        return adapter.queryClicks
                .doOnNext(new Consumer(){
                    @Override
                    public void accept(Object s)
                    {
                        setQuery((String) s, false);
                    }
                })
                .doOnNext(new Consumer(){
                    @Override
                    public void accept(Object s)
                    {
                        clearFocus();
                    }
                });
    }

    private SearchPresenter<Artist> getPresenter()
    {
        // Unchecked cast from the raw Lazy; this call resolves the presenter the first time it
        // runs.
        return (SearchPresenter<Artist>)presenter.getValue();
    }

    @Override
    public void showError()
    {
        // An error shows an empty dropdown: no history, no suggestions and an empty query string.
        adapter.setSuggestions(EmptyList.INSTANCE, EmptyList.INSTANCE, "");
    }

    @Override
    public void showResults(@NonNull List historicQueries, @NonNull List suggestions, @NonNull String query)
    {
        adapter.setSuggestions(historicQueries, suggestions, query);
    }

    @Override
    public Observable<String> onQueryChanged()
    {
        return queries
                .filter(ActiveQueryFilter.INSTANCE)
                .map(QueryTextMapper.INSTANCE);
    }

    @Override
    public Koin getKoin()
    {
        // Uses the process-wide Koin instance rather than a scoped one.
        return GlobalContext.get().getKoin();
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        // The presenter is resolved here at the latest, on the first attach.
        getPresenter().attach(this);
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Runs on every removal from the window, so a view added again later is reattached by
        // onAttachedToWindow.
        getPresenter().detach(this);
    }

    /**
     * Builds the Koin parameters for the presenter: the search subject first, then the host
     * activity's support fragment manager, an order the presenter definition must match.
     */
    private final class ParamsProvider extends k<DefinitionParameters> implements Function0<DefinitionParameters>
    {
        private final PublishSubject<String> subject;
        private final Context context;

        public ParamsProvider(PublishSubject<String> subject)
        {
            super(0);
            this.subject = subject;
            // Captured in the constructor, after super(context) has already set the view's
            // context.
            this.context = ArtistSearchView.this.getContext();
        }


        @NonNull
        @Override
        public DefinitionParameters invoke()
        {
            // Unwrap the context chain until the hosting activity is reached.
            Context current = context;
            // If the chain ends without reaching an AppCompatActivity, the cast to ContextWrapper
            // throws a ClassCastException.
            while (!(current instanceof AppCompatActivity))
            {
                current = ((ContextWrapper) current).getBaseContext();
            }
            return DefinitionParametersKt.parametersOf(new Object[] { subject, ((AppCompatActivity) current).getSupportFragmentManager() });
        }
    }
}
