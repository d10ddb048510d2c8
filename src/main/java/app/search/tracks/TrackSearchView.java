/*
 * A search box that turns typed text into debounced query streams for a presenter taken from Koin,
 * and shows that presenter's history and track suggestions through its own adapter. The
 * constructor builds one shared, main-thread stream of query events, which is split into submitted
 * queries and in-progress text changes. The presenter is read in getPresenter when the window
 * attaches or detaches, binding or unbinding this view. Clicks on history entries or tracks come
 * back from the adapter and clear focus.
 */
package app.search.tracks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding3.appcompat.RxSearchView;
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
    implements SearchPresenter.SearchView2<Track>, KoinComponent {

  /**
   * Single shared source for both query branches; share() lets the submitted and changed streams
   * use one upstream subscription to the text events.
   */
  public final Observable<SearchViewQueryTextEvent> queries;
  public final ArtistScope mode;
  public final io.reactivex.subjects.PublishSubject<String> searchSubject;
  public final TrackSearchAdapter suggestionAdapter;
  /**
   * Read through getValue in getPresenter; its value comes from PresenterFactory.
   */
  public final Lazy presenter;

  public TrackSearchView(Context context, ArtistScope mode, io.reactivex.subjects.PublishSubject<String> searchSubject) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(mode, "mode");
    Intrinsics.checkNotNullParameter(searchSubject, "searchSubject");
    this.mode = mode;
    this.searchSubject = searchSubject;
    StringQualifier qualifier =
        new StringQualifier("TRACK_SEARCH_PRESENTER");
    Scope scope = getKoin().getRootScope();
    // Supplies the presenter's parameters in this order: the mode, the shared search subject and
    // the hosting activity's fragment manager.
    final class ParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

      ParamsProvider() {
        super(0);
      }

      @Override
      public DefinitionParameters invoke() {
        Context current = context;
        // Unwraps the context until the hosting activity is reached.
        while (!(current instanceof AppCompatActivity)) {
          // Each step that is not yet an activity is cast to ContextWrapper, so a chain that never
          // reaches an AppCompatActivity fails with a cast error or a null base.
          current = ((ContextWrapper) current).getBaseContext();
        }
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[] {
            mode, searchSubject, ((AppCompatActivity) current).getSupportFragmentManager()});
      }
    }

    presenter = AnalyticsUtils.lazy(
        new TrackSearchView.PresenterFactory(scope, qualifier, new ParamsProvider()));
    suggestionAdapter = new TrackSearchAdapter(context, mode);
    // Debounced query events, observed on the main thread.
    Observable<SearchViewQueryTextEvent> textChanges =
        RxSearchView.queryTextChangeEvents(this).debounce(300L, TimeUnit.MILLISECONDS);
    Scheduler mainThread = AndroidSchedulers.mainThread();
    // The observeOn buffer uses RxJava's default Flowable buffer size, checked to be positive;
    // false means an error is delivered at once, ahead of any events still queued.
    int bufferSize = Flowable.bufferSize();
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    queries = new ObservableObserveOn<>(textChanges, mainThread, false, bufferSize).share();
    setQueryHint(getResources().getString(R.string.tracks_search_hint));
    setSuggestionsAdapter(suggestionAdapter);
    // The inner text field of the SearchView; if it is found, its completion threshold is set to
    // the lowest value.
    AutoCompleteTextView autoCompleteTextView = findViewById(R.id.search_src_text);
    if (autoCompleteTextView != null) {
      autoCompleteTextView.setThreshold(0);
    }
  }

  /**
   * Emits only the text of submitted queries; for each one it first clears focus (index 0) and
   * then empties the suggestion list (index 1), in that order.
   */
  @Override public Observable<String> onQuerySubmitted() {
    Observable<String> s = new ObservableMap<>(
        new ObservableFilter<>(queries, ActiveFilter.INSTANCE), SuggestionTextMapper.INSTANCE)
        .doOnNext(new IndexedActionListener<>(0, this))
        .doOnNext(new IndexedActionListener<>(1, this));
    Intrinsics.checkNotNullExpressionValue(s, "queries\n"
        + "            .fil…xt { clearSuggestions() }");
    return s;
  }

  /**
   * Emits the text of every debounced event that is not a submission, so no event reaches both
   * this stream and onQuerySubmitted.
   */
  @Override public Observable<String> onQueryChanged() {
    Observable<String> o = queries //
        .filter(InactiveFilter.INSTANCE) //
        .map(QueryTextMapper.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(o, "queries\n"
        + "            .fil…it.queryText.toString() }");
    return o;
  }

  @Override public void showResults(
      List<String> historicQueries,
      List<? extends Track> suggestions,
      String query) {
    Intrinsics.checkNotNullParameter(historicQueries, "historicQueries");
    Intrinsics.checkNotNullParameter(suggestions, "suggestions");
    Intrinsics.checkNotNullParameter(query, "query");
    // The wildcard list is cast to List<Track> to match the adapter.
    suggestionAdapter.updateResults(historicQueries, (List<Track>) suggestions, query);
  }

  @Override public void showError() {
    // Resets the list to no history, no tracks and an empty query, the same reset that follows a
    // submit.
    suggestionAdapter.updateResults(EmptyList.INSTANCE, EmptyList.INSTANCE, "");
  }

  @Override public Observable<String> queryEvents() {
    // A chosen history query is placed in the box without submitting it (false), and focus is then
    // dropped; the new text still passes through queries as a change event after the debounce.
    Observable<String> q = suggestionAdapter.getQuerySelected()
                                   .doOnNext(q1 -> setQuery(q1, false))
                                   .doOnNext(q1 -> clearFocus());
    Intrinsics.checkNotNullExpressionValue(q, "adapter.queryClicks\n"
        + "    …doOnNext { clearFocus() }");
    return q;
  }

  @Override public Observable<Track> onSuggestionClicked() {
    // Track clicks pass through unchanged, apart from dropping focus.
    Observable<Track> t = suggestionAdapter.getTrackClicked().doOnNext(track -> clearFocus());
    Intrinsics.checkNotNullExpressionValue(t, "adapter.trackClicks.doOnNext { clearFocus() }");
    return t;
  }

  private SearchPresenter<Track> getPresenter() {
    // Unchecked cast, because the container hands back the raw SearchPresenter type.
    return (SearchPresenter<Track>) this.presenter.getValue();
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each attach binds this view to the presenter held by the Lazy and each detach unbinds it, so
    // the view can be attached again later.
    getPresenter().attachView(this);
  }

  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getPresenter().detachView(this);
  }

  @Override public Koin getKoin() {
    // Uses the global Koin context, so Koin must already be started before this view is
    // constructed.
    return org.koin.core.context.GlobalContext.get().getKoin();
  }

  /**
   * Lets through only events that are not submissions, the exact complement of ActiveFilter.
   */
  private static final class InactiveFilter<T>
      implements Predicate<SearchViewQueryTextEvent> {

    public static final TrackSearchView.InactiveFilter INSTANCE =
        new TrackSearchView.InactiveFilter();

    @Override public boolean test(SearchViewQueryTextEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return !it.isSubmitted();
    }
  }

  /**
   * Turns the event's query text into a String for the changed branch.
   */
  private static final class QueryTextMapper<T, R>
      implements Function<SearchViewQueryTextEvent, String> {

    public static final TrackSearchView.QueryTextMapper INSTANCE =
        new TrackSearchView.QueryTextMapper();

    @Override public String apply(SearchViewQueryTextEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getQueryText().toString();
    }
  }

  /**
   * Resolves SearchPresenter from the given scope under the qualifier, with parameters built by
   * the stored function when the lookup runs.
   */
  private static final class PresenterFactory
      extends Lambda<SearchPresenter> implements Function0<SearchPresenter> {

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
    public final SearchPresenter invoke() {
      return (SearchPresenter) registry.get(Reflection.getOrCreateKotlinClass(SearchPresenter.class), qualifier, parameters);
    }
  }

  /**
   * Lets through only submitted events.
   */
  private static final class ActiveFilter<T>
      implements Predicate<SearchViewQueryTextEvent> {

    public static final TrackSearchView.ActiveFilter INSTANCE =
        new TrackSearchView.ActiveFilter();

    @Override public boolean test(SearchViewQueryTextEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.isSubmitted();
    }
  }

  /**
   * Does the same conversion as QueryTextMapper, but for the submitted branch.
   */
  private static final class SuggestionTextMapper<T, R>
      implements Function<SearchViewQueryTextEvent, String> {

    public static final TrackSearchView.SuggestionTextMapper INSTANCE =
        new TrackSearchView.SuggestionTextMapper();

    @Override public String apply(SearchViewQueryTextEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getQueryText().toString();
    }
  }

  /**
   * One consumer class serves two side effects chosen by index: 0 clears the owner's focus and 1
   * empties its suggestions. The emitted value itself is not used, and owner must be a
   * TrackSearchView or the cast fails.
   */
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
