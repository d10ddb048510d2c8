package app.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

import app.feature.explore.Artist;
import app.feature.search.SearchPresenter;
import app.util.Lazies;

import com.cyrivik.artists.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import o0.b.a.h;

import r0.b.f;
import r0.b.j;
import r0.b.w.e.d.s;

import t0.m.i;
import t0.q.b.k;

@SuppressLint("ViewConstructor")
public final class ArtistSearchView extends SearchView implements SearchPresenter.View, y0.c.b.e
{
    public final r0.b.b0.b<String> searchSubject;
    public final t0.c presenter;
    public final SuggestionsAdapter adapter;
    public final j<g.i.c.b.b> queries;

    public ArtistSearchView(@NonNull final Context context, @NonNull final r0.b.b0.b<String> searchSubject)
    {
        super(context);

        this.searchSubject = searchSubject;
        final y0.c.b.m.b qualifier = g.c.a.a.a.H("ARTIST_SEARCH_PRESENTER", "name", "ARTIST_SEARCH_PRESENTER");
        this.presenter = Lazies.lazy(new PresenterProvider(getKoin().b, qualifier, new ParamsProvider(searchSubject)));
        this.adapter = new SuggestionsAdapter(context);

        // Query text changes, debounced and delivered on the main thread, shared between subscribers.
        final j<g.i.c.b.b> debounced = new g.i.c.b.a(this).h(300L, TimeUnit.MILLISECONDS);
        final int bufferSize = f.a;
        r0.b.w.b.b.a(bufferSize, "bufferSize");
        this.queries = new s<>(debounced, r0.b.s.b.a.a(), false, bufferSize).t();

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
    public j<String> searchQueries()
    {
        return queries
                .k(FlaggedQueryFilter.INSTANCE)
                .o(SearchQueryTextMapper.INSTANCE)
                .j(new SearchClickHandler<>(0, this))
                .j(new SearchClickHandler<>(1, this));
    }

    @Override
    public j<Artist> artistClickEvents()
    {
        return adapter.artistClicks.j(new r0.b.v.e(){
            @Override
            public void accept(Object artist)
            {
               clearFocus();
            }
        });
    }

    @Override
    public j<String> queryClickEvents()
    {
        return adapter.queryClicks
                .j(new r0.b.v.e(){
                    @Override
                    public void accept(Object s)
                    {
                        setQuery((String) s, false);
                    }
                })
                .j(new r0.b.v.e(){
                    @Override
                    public void accept(Object s)
                    {
                        clearFocus();
                    }
                });
    }

    private SearchPresenter<Artist> getPresenter()
    {
        return (SearchPresenter<Artist>)presenter.getValue();
    }

    @Override
    public void clearSuggestions()
    {
        adapter.setSuggestions(i.B, i.B, "");
    }

    @Override
    public void showSuggestions(@NonNull List historicQueries, @NonNull List suggestions, @NonNull String query)
    {
        adapter.setSuggestions(historicQueries, suggestions, query);
    }

    @Override
    public j<String> queryTexts()
    {
        return queries
                .k(ActiveQueryFilter.INSTANCE)
                .o(QueryTextMapper.INSTANCE);
    }

    @Override
    public y0.c.b.a getKoin()
    {
        return y0.b.c.e.a.H();
    }

    @Override
    public void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        getPresenter().attach(this);
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        getPresenter().detach(this);
    }

    private final class ParamsProvider extends k implements t0.q.a.a<y0.c.b.l.a>
    {
        private final r0.b.b0.b<String> subject;
        private final Context context;

        public ParamsProvider(r0.b.b0.b<String> subject)
        {
            super(0);
            this.subject = subject;
            this.context = ArtistSearchView.this.getContext();
        }


        @NonNull
        @Override
        public y0.c.b.l.a a()
        {
            // Unwrap the context chain until the hosting activity is reached.
            Context current = context;
            while (!(current instanceof h))
            {
                current = ((ContextWrapper) current).getBaseContext();
            }
            return y0.b.c.e.a.i0(new Object[] { subject, ((h) current).getSupportFragmentManager() });
        }
    }
}
