/*
 * Stores a signed-in user with two accounts in the AwalApplication session, then resolves a list
 * of types from the Koin root scope, each with an optional name qualifier and the parameters its
 * screen would pass. Failures are collected rather than thrown, so a single run reports every
 * definition that fails, each with its innermost cause. The one final assertion compares that list
 * with an empty one. Koin is stopped after each test because each test's application starts it
 * again.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.account.AccountPresenter;
import app.account.navigation.SwitchAccountPresenter;
import app.activity.ActivityPresenter;
import app.earnings.statements.StatementsPresenter;
import app.feature.explore.Artist;
import app.feature.explore.FilterRepository;
import app.feature.explore.LoginFeedbackPresenter;
import app.feature.explore.TrackAnalytics;
import app.feature.explore.TrackDetailsPresenter;
import app.feature.search.SearchPresenter;
import app.feature.search.SearchResultsPresenter;
import app.home.HomePresenter;
import app.overview.items.OverviewFragment;
import app.overview.mvp.OverviewPresenter;
import app.overview.mvp.OverviewTracker;
import app.search.tracks.TrackSearchFragment;
import app.settings.SettingsPresenter;
import app.tracks.ArtistScope;
import app.tracks.Track;
import app.tracks.TracksPresenter;
import app.tracks.ui.TracksFragment;
import app.ui.more.MoreFragment;
import app.ui.search.SearchFragment;
import app.artists.list.ArtistsFragment;
import app.finance.items.FinanceFragment;
import app.home.cards.TrackDetailFragment;
import artist.detail.ArtistDetailFragment;
import artists.list.ArtistsPresenter;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.model.api.UserAccount;
import com.cyrivik.awal.ui.account.SwitchActivity;
import com.cyrivik.awal.ui.home.HomeActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;

/**
 * The app's Koin graph as AwalApplication starts it (AppModules.allDefinitions): every presenter
 * (and other object) a screen looks up resolves with the parameters that screen passes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppModulesTest {
  /**
   * One entry per type that failed to resolve or resolved to an object of another type; filled by
   * resolve.
   */
  private final List<String> failures = new ArrayList<>();
  private Scope scope;

  @Before
  public void signedInApp() {
    Application app = RuntimeEnvironment.getApplication();
    // Robolectric creates the application named in the manifest, and the session setup below
    // relies on it being AwalApplication.
    assertTrue("the manifest's application is AwalApplication", app instanceof AwalApplication);
    User user = new User();
    user.email = "artist@awal.test";
    user.name = "Test Artist";
    user.accounts = new ArrayList<>(Arrays.asList(
        new UserAccount("acc-1", "Artist Records", true, "AWAL"),
        new UserAccount("acc-3", "Artist Publishing", false, "PUBLISHING")));
    // The user is stored before any lookup, so definitions that read the session find this
    // signed-in user and its two accounts.
    assertTrue(((AwalApplication) app).getUserSession().storeUser(user));
    // Root scope of the Koin instance the application started; every lookup below goes through it.
    scope = GlobalContext.get().getKoin().getRootScope();
  }

  @After
  public void stopKoin() {
    GlobalContextKt.stopKoin();
  }

  @Test
  public void everyScreenPresenterResolves() {
    // The activities are built with get() and never created, so they serve only as parameter
    // values, such as the source of a FragmentManager, without running onCreate.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
    SwitchActivity switcher = Robolectric.buildActivity(SwitchActivity.class).get();
    Track track = new Track("GBAAA2100001", "Song A", "art-1", "Jane Doe", "First EP", null, null);
    Artist artist = new Artist("art-1", "Jane Doe", null, 1000L);
    ArtistScope all = ArtistScope.AllArtists.ALL;

    // HomeActivity, its tabs and the screens they open
    resolve(HomePresenter.class, null, () -> params(home, HomePresenter.InitialScreen.DEFAULT));
    resolve(OverviewPresenter.class, null, () -> params(new OverviewFragment()));
    // A null supplier passes no parameters, for definitions that take none.
    resolve(OverviewTracker.class, null, null);
    resolve(ArtistsPresenter.class, null, () -> params(new ArtistsFragment()));
    // The artist and track search presenters are both SearchPresenter and are told apart only by
    // their name; the track variants also take the ArtistScope as their first parameter.
    resolve(SearchPresenter.class, "ARTIST_SEARCH_PRESENTER",
        () -> params(PublishSubject.create(), home.getSupportFragmentManager()));
    resolve(SearchResultsPresenter.class, "ARTIST_RESULTS_PRESENTER", () -> params("Jane", new SearchFragment()));
    resolve(app.artist.details.ArtistDetailsPresenter.class, null, () -> params(artist, new ArtistDetailFragment()));
    resolve(TracksPresenter.class, null, () -> params(all, new TracksFragment()));
    resolve(SearchPresenter.class, "TRACK_SEARCH_PRESENTER",
        () -> params(all, PublishSubject.create(), home.getSupportFragmentManager()));
    resolve(SearchResultsPresenter.class, "TRACK_RESULTS_PRESENTER", () -> params(all, "Song", new TrackSearchFragment()));
    resolve(TrackDetailsPresenter.class, null, () -> params(track, Boolean.TRUE, new TrackDetailFragment()));
    resolve(TrackAnalytics.class, null, null);
    resolve(LoginFeedbackPresenter.class, null, null);
    resolve(FilterRepository.class, null, null);
    resolve(StatementsPresenter.class, null, () -> params(new FinanceFragment()));
    resolve(ActivityPresenter.class, null, null);
    resolve(SettingsPresenter.class, null, () -> params(new MoreFragment()));
    resolve(g.a.a.b.a.settings.SettingsPresenter.class, null, null);
    resolve(AccountPresenter.class, null, () -> params(home));
    // account switch and login
    resolve(SwitchAccountPresenter.class, null, () -> params(switcher, "acc-1"));
    resolve(FirebaseAnalytics.class, null, null);

    // Comparing with an empty list makes a failure print every failing definition at once.
    assertEquals("definitions that fail to resolve", new ArrayList<String>(), failures);
  }

  /**
   * Wraps the values in Koin's DefinitionParameters, in the order the definition reads them.
   */
  private static DefinitionParameters params(Object... values) {
    return DefinitionParametersKt.parametersOf(values);
  }

  /**
   * Looks up one type, with an optional named qualifier and lazily supplied parameters, and
   * records a failure when the lookup throws or returns something that is not an instance of the
   * type.
   */
  private void resolve(Class<?> type, String name, Supplier<DefinitionParameters> parameters) {
    Qualifier qualifier = name == null ? null : QualifierKt.named(name);
    try {
      Object found = scope.get(Reflection.getOrCreateKotlinClass(type), qualifier,
          parameters == null ? null : parameters::get);
      if (!type.isInstance(found)) {
        failures.add(type.getName() + " " + name + ": got " + found);
      }
    } catch (Throwable e) {
      // Lookup errors can arrive wrapped in several layers; following getCause to the last one
      // records the innermost cause.
      Throwable root = e;
      while (root.getCause() != null) {
        root = root.getCause();
      }
      // The qualifier name is added only when there is one.
      failures.add(type.getName() + (name == null ? "" : " " + name) + ": " + root);
    }
  }
}
