package app.search.tracks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextChangeEventsObservable;
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent;
import com.cyrivik.tracks.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.analytics.AnalyticsUtils;
import app.feature.search.SearchPresenter;
import app.tracks.ArtistScope;
import app.tracks.Track;
import app.util.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/** A SearchView implementation that suggests tracks. */
@SuppressLint("ViewConstructor")
public final class TrackSearchView extends SearchView
    implements SearchPresenter.SuggestionsView<Track>, KoinComponent {

  public final Observable<SearchViewQueryTextEvent> queries;
  public final ArtistScope mode;
  public final r0.b.b0.b<String> searchSubject;
  public final TrackSearchAdapter suggestionAdapter;
  public final Lazy presenter;

  public TrackSearchView(Context context, ArtistScope mode, r0.b.b0.b<String> searchSubject) {
    super(context);
    Intrinsics.e(context, "context");
    Intrinsics.e(mode, "mode");
    Intrinsics.e(searchSubject, "searchSubject");
    this.mode = mode;
    this.searchSubject = searchSubject;
    StringQualifier qualifier =
        StringUtils.named("TRACK_SEARCH_PRESENTER", "name", "TRACK_SEARCH_PRESENTER");
    Scope scope = getKoin().b;
    final class ParamsProvider extends Lambda implements Function0<DefinitionParameters> {

      ParamsProvider() {
        super(0);
      }

      @Override
      public DefinitionParameters a() {
        Context current = context;
        // Unwraps the context until the hosting activity is reached.
        while (!(current instanceof AppCompatActivity)) {
          current = ((ContextWrapper) current).getBaseContext();
        }
        return y0.b.c.e.a.i0(new Object[] {
            mode, searchSubject, ((AppCompatActivity) current).getSupportFragmentManager()});
      }
    }

    presenter = AnalyticsUtils.lazy(
        new TrackSearchView.PresenterFactory(scope, qualifier, new ParamsProvider()));
    suggestionAdapter = new TrackSearchAdapter(context, mode);
    // Debounced query events, observed on the main thread.
    Observable<SearchViewQueryTextEvent> textChanges =
        new SearchViewQueryTextChangeEventsObservable(this).h(300L, TimeUnit.MILLISECONDS);
    Scheduler mainThread = AndroidSchedulers.mainThread();
    int bufferSize = Flowable.bufferSize();
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    queries = new ObservableObserveOn<>(textChanges, mainThread, false, bufferSize).t();
    setQueryHint(getResources().getString(R.string.tracks_search_hint));
    setSuggestionsAdapter(suggestionAdapter);
    AutoCompleteTextView autoCompleteTextView = findViewById(R.id.search_src_text);
    if (autoCompleteTextView != null) {
      autoCompleteTextView.setThreshold(0);
    }
  }

  @Override public Observable<String> querySubmits() {
    Observable<String> s = new ObservableMap<>(
        new ObservableFilter<>(queries, ActiveFilter.INSTANCE), SuggestionTextMapper.INSTANCE)
        .doOnNext(new IndexedActionListener<>(0, this))
        .doOnNext(new IndexedActionListener<>(1, this));
    Intrinsics.d(s, "queries\n"
        + "            .fil…xt { clearSuggestions() }");
    return s;
  }

  @Override public Observable<String> queryTexts() {
    Observable<String> o = queries //
        .filter(InactiveFilter.INSTANCE) //
        .map(QueryTextMapper.INSTANCE);
    Intrinsics.d(o, "queries\n"
        + "            .fil…it.queryText.toString() }");
    return o;
  }

  @Override public void showSuggestions(
      List<String> historicQueries,
      List<Track> suggestions,
      String query) {
    Intrinsics.e(historicQueries, "historicQueries");
    Intrinsics.e(suggestions, "suggestions");
    Intrinsics.e(query, "query");
    suggestionAdapter.updateResults(historicQueries, suggestions, query);
  }

  @Override public void clearSuggestions() {
    suggestionAdapter.updateResults(EmptyList.INSTANCE, EmptyList.INSTANCE, "");
  }

  @Override public Observable<String> queryClicks() {
    Observable<String> q = suggestionAdapter.queryClicks
                                   .doOnNext(q1 -> setQuery(q1, false))
                                   .doOnNext(q1 -> clearFocus());
    Intrinsics.d(q, "adapter.queryClicks\n"
        + "    …doOnNext { clearFocus() }");
    return q;
  }

  @Override public Observable<Track> trackClicks() {
    Observable<Track> t = suggestionAdapter.trackClicks.doOnNext(track -> clearFocus());
    Intrinsics.d(t, "adapter.trackClicks.doOnNext { clearFocus() }");
    return t;
  }

  private SearchPresenter<Track> getPresenter() {
    return (SearchPresenter<Track>) this.presenter.getValue();
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    getPresenter().attachView(this);
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getPresenter().detachView(this);
  }

  @Override public Koin getKoin() {
    return y0.b.c.e.a.H();
  }

  private static final class InactiveFilter<T>
      implements Predicate<SearchViewQueryTextEvent> {

    public static final TrackSearchView.InactiveFilter INSTANCE =
        new TrackSearchView.InactiveFilter();

    @Override public boolean test(SearchViewQueryTextEvent it) {
      Intrinsics.e(it, "it");
      return !it.c;
    }
  }

  private static final class QueryTextMapper<T, R>
      implements Function<SearchViewQueryTextEvent, String> {

    public static final TrackSearchView.QueryTextMapper INSTANCE =
        new TrackSearchView.QueryTextMapper();

    @Override public String apply(SearchViewQueryTextEvent it) {
      Intrinsics.e(it, "it");
      return it.queryText.toString();
    }
  }

  private static final class PresenterFactory
      extends Lambda implements Function0<SearchPresenter> {

    final Scope registry;
    final Qualifier qualifier;
    final Function0 parameters;

    PresenterFactory(Scope registry, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.registry = registry;
      this.qualifier = qualifier;
      this.parameters = parameters;
    }

    @Override
    public final SearchPresenter a() {
      return registry.b(Reflection.a(SearchPresenter.class), qualifier, parameters);
    }
  }

  private static final class ActiveFilter<T>
      implements Predicate<SearchViewQueryTextEvent> {

    public static final TrackSearchView.ActiveFilter INSTANCE =
        new TrackSearchView.ActiveFilter();

    @Override public boolean test(SearchViewQueryTextEvent it) {
      Intrinsics.e(it, "it");
      return it.c;
    }
  }

  private static final class SuggestionTextMapper<T, R>
      implements Function<SearchViewQueryTextEvent, String> {

    public static final TrackSearchView.SuggestionTextMapper INSTANCE =
        new TrackSearchView.SuggestionTextMapper();

    @Override public String apply(SearchViewQueryTextEvent it) {
      Intrinsics.e(it, "it");
      return it.queryText.toString();
    }
  }

  private static final class IndexedActionListener<T> implements Consumer<T> {

    final int index;
    final Object owner;

    IndexedActionListener(int index, Object owner) {
      this.index = index;
      this.owner = owner;
    }

    @Override
    public final void accept(T t) {
      switch (this.index) {
        case 0: {
          String it = (String) t;
          ((TrackSearchView) this.owner).clearFocus();
          break;
        }

        case 1: {
          String it = (String) t;
          ((TrackSearchView) this.owner).suggestionAdapter.updateResults(
              EmptyList.INSTANCE, EmptyList.INSTANCE, "");
          break;
        }

        default:
          throw null;
      }
    }
  }

}
