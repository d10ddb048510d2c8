package com.cyrivik.awal.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.refresh.AppVersionRequest;
import app.api.refresh.ArtistsRequest;
import app.api.refresh.UserRequest;
import app.auth.AuthClientHolder;
import app.auth.AuthStateDelegate;
import app.core.analytics.AnalyticsUtils;
import app.ui.filter.Period;
import app.data.model.MusicService;
import app.data.paging.ArtistPage;
import app.earnings.statements.Agreement;
import app.earnings.statements.AgreementsRepository;
import app.earnings.statements.FullStatement;
import app.earnings.statements.FullStatementRepository;
import app.earnings.statements.IncomeDetails;
import app.earnings.statements.Statement;
import app.earnings.statements.StatementsFetcher;
import app.feature.explore.Artist;
import app.feature.explore.Report;
import app.feature.explore.TimeSeries;
import app.feature.explore.Usage;
import app.overview.mvp.Overview;
import app.session.SessionScopes;
import app.tracks.ArtistScope;
import app.tracks.SortType;
import app.tracks.Track;
import artists.list.ArtistsService;
import user.counts.UserCountService;
import user.profile.UserInfo;
import user.profile.UserInfoService;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;
import com.cyrivik.awal.api.AwalApiRetrofitSpiceService;
import com.cyrivik.awal.finance.network.IncomeApi;
import com.cyrivik.awal.finance.network.RetrofitIncomeService;
import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.model.api.AppVersion;
import com.cyrivik.awal.model.api.Artists;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.overview.network.OverviewApi;
import com.cyrivik.awal.overview.network.RetrofitOverviewService;
import com.cyrivik.awal.tracks.network.ArtistApi;
import com.cyrivik.awal.tracks.network.RetrofitTracksService;
import com.cyrivik.awal.tracks.network.TracksApi;
import com.cyrivik.awal.tracks.network.details.RetrofitArtistService;
import com.cyrivik.awal.tracks.network.details.RetrofitTrackReportService;
import com.cyrivik.awal.tracks.network.details.RetrofitTrackTimeSeriesService;
import com.cyrivik.awal.tracks.network.details.TrackDetailsApi;
import com.cyrivik.stubs.server.LocalApiServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.CachedSpiceRequest;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;
import com.okta.authn.sdk.resource.AuthenticationResponse;
import com.okta.authn.sdk.client.AuthenticationClients;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.clients.AuthClient;
import com.okta.oidc.results.Result;
import com.okta.oidc.util.AuthorizationException;

import io.reactivex.Single;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's Retrofit 2 services (the activity feed's: app/activity/ActivityPagingTest), built from the app's Koin graph as its definitions build them,
 * and its Retrofit 1 calls run through RoboSpice, against the local API server, signed in as
 * artist@awal.test through the app's Okta code path. Expected values come from the server's data file.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServicesTest {
  private Host host;
  /**
   * Taken after Host.start has created the application; Host.stop calls stopKoin, so this scope is
   * valid only within one test.
   */
  private Scope scope;
  /**
   * Can connect because Host binds AwalApiRetrofitSpiceService through the shadow application
   * instead of leaving the bind unanswered.
   */
  private SpiceManager spice;
  /**
   * Filters both the service calls and the expected rows picked out of data.
   */
  private String accountId;
  /**
   * JUnit creates a new instance per test, so each test parses its own copy.
   */
  private final JsonObject data = LocalApiServer.defaultData();

  @Before
  public void signIn() throws Exception {
    host = Host.start();
    scope = GlobalContext.get().getKoin().getRootScope();
    spice = new SpiceManager(AwalApiRetrofitSpiceService.class);
    spice.start(host.app);
    // LoginAuthRunnable -> AuthStateDelegate -> session token; LoginActivity.signInWithSessionToken -> tokens
    AtomicReference<String> sessionToken = new AtomicReference<>();
    AuthenticationClients.builder().setOrgUrl(host.app.getString(R.string.okta_org_url)).build()
        .authenticate("artist@awal.test", "Passw0rd!".toCharArray(), null, new AuthStateDelegate(new OnSuccess(sessionToken)));
    assertNotNull("Okta Authn SUCCESS", sessionToken.get());
    AuthClient authClient = new AuthClientHolder(host.app).getAuthClient();
    AtomicReference<Tokens> tokens = new AtomicReference<>();
    // Exchanges the session token for tokens; onSuccess reads them from the session client, and
    // either failure path turns into an AssertionError.
    authClient.signIn(sessionToken.get(), null, new RequestCallback<Result, AuthorizationException>() {
      @Override public void onSuccess(Result result) {
        try {
          tokens.set(authClient.getSessionClient().getTokens());
        } catch (AuthorizationException e) {
          throw new AssertionError(e);
        }
      }

      @Override public void onError(String error, AuthorizationException exception) {
        throw new AssertionError(error, exception);
      }
    });
    // Stored under the same key names the splash test writes to the "AWAL" preferences.
    AnalyticsUtils.putString("user_access_token", tokens.get().getAccessToken());
    AnalyticsUtils.putString("user_refresh_token", tokens.get().getRefreshToken());
    // LoginTokenCallback: the Retrofit 1 user, stored in the session (AWAL accounts only)
    User user = (User) run(new UserRequest());
    assertTrue(AwalApplication.getInstance().getUserSession().storeUser(user));
    accountId = SessionScopes.getUserId(scope);
  }

  @After
  public void stop() {
    // The SpiceManager is stopped before the host, while its bound service still exists.
    spice.shouldStop();
    host.stop();
  }

  @Test
  public void retrofit1CallsThroughRoboSpice() {
    assertEquals("Jane Artist", AwalApplication.getInstance().getUserSession().user.name);
    assertEquals("the AWAL account only", 1, AwalApplication.getInstance().getUserSession().user.accounts.size());
    assertEquals("acc-1", accountId);
    AppVersion version = (AppVersion) run(new AppVersionRequest());
    // The Retrofit 1 version is compared with minimumAndroidVersion from the data.
    assertEquals(data.get("minimumAndroidVersion").getAsInt(), version.awalAndroidVersion);
    Artists artists = (Artists) run(new ArtistsRequest(50));
    // Only the count is compared: the account's artists in the data against the artists returned.
    assertEquals(names(byField("artists", "accountId", accountId), "name").size(), artists.artists.size());
  }

  @Test
  public void userAndVersion() {
    UserInfo user = await(get(UserInfoService.class).get());
    assertEquals("Jane Artist", user.name);
    assertEquals("artist@awal.test", user.email);
    // The count service's answer is compared with the data's minimumAndroidVersion.
    assertEquals(Integer.valueOf(data.get("minimumAndroidVersion").getAsInt()), await(get(UserCountService.class).get()));
  }

  @Test
  public void artistsAndTracksPageByOffset() {
    List<String> expected = names(byField("artists", "accountId", accountId), "name");
    // Expected order is case-insensitive alphabetical; for data names "b" and "A" it becomes ["A",
    // "b"], so the page at offset 0 must hold "A" and the page at offset 1 "b". The account needs
    // at least two artists, or expected.get(1) throws.
    expected.sort(String.CASE_INSENSITIVE_ORDER);
    ArtistsService artists = get(ArtistsService.class);
    ArtistPage<Artist> first = await(artists.get(SortType.ALPHABETICAL, 1, 0, accountId));
    ArtistPage<Artist> second = await(artists.get(SortType.ALPHABETICAL, 1, 1, accountId));
    assertEquals(expected.get(0), first.items.get(0).name);
    assertEquals(1, second.offset);
    assertEquals(expected.get(1), second.items.get(0).name);

    List<String> titles = names(byField("tracks", "artistId", "art-1"), "title");
    titles.sort(String.CASE_INSENSITIVE_ORDER);
    // Built directly for one artist; all of art-1's tracks must fit in one page of 50, and
    // assertEquals on the lists checks order as well as count.
    RetrofitTracksService tracks = new RetrofitTracksService(get(TracksApi.class), accountId, new ArtistScope.SingleArtist("art-1"));
    List<String> got = new ArrayList<>();
    for (Track track : await(tracks.getTracks(SortType.ALPHABETICAL, 50, 0)).items) {
      got.add(track.title);
    }
    assertEquals(titles, got);
    assertEquals("Jane Doe", await(new RetrofitArtistService(get(ArtistApi.class), accountId).get("art-1")).name);
  }

  @Test
  public void trackReportAndTimeSeries() {
    TrackDetailsApi api = get(TrackDetailsApi.class);
    // Seven-day Spotify report for one ISRC; streams(…, 0, 7) sums the last seven daily values and
    // streams(…, 7, 7) the seven before those.
    Report report = await(new RetrofitTrackReportService(api, accountId)
        .get("GBAAA2100001", "art-1", Period.SEVEN_DAYS, MusicService.SPOTIFY));
    Usage.AudioUsage usage = (Usage.AudioUsage) report.demographic.usage;
    assertEquals(streams("GBAAA2100001", "spotify", 0, 7), usage.streams);
    assertEquals(streams("GBAAA2100001", "spotify", 7, 7), usage.previousStreams);
    TimeSeries series = await(new RetrofitTrackTimeSeriesService(api, accountId)
        .get("GBAAA2100001", "art-1", MusicService.SPOTIFY));
    // The newest time-series point must equal the data's final daily value.
    assertEquals(streams("GBAAA2100001", "spotify", 0, 1), series.dailyStreams.get(series.dailyStreams.size() - 1).total);
  }

  @Test
  public void overviewSumsTheAccountsTracks() {
    Overview overview = await(new RetrofitOverviewService(get(OverviewApi.class), accountId).get());
    long total = 0;
    for (JsonObject track : tracksOfAccount()) {
      // Only Spotify and Apple Music are added up, over the last seven days of each of the
      // account's tracks.
      total += streams(track.get("isrc").getAsString(), "spotify", 0, 7) + streams(track.get("isrc").getAsString(), "applemusic", 0, 7);
    }
    assertEquals(total, overview.usageReport.total.streams);
  }

  @Test
  public void incomeAgreementsAndStatements() {
    List<JsonObject> agreements = byField("agreements", "ownerId", accountId);
    // The account's first agreement, in data order, is the one whose statements are summed.
    String mainAgreement = agreements.get(0).get("id").getAsString();
    double royalties = 0;
    for (JsonObject statement : byField("statements", "agreementId", mainAgreement)) {
      royalties += amount(statement);
    }
    IncomeDetails income = (IncomeDetails) await(new RetrofitIncomeService(get(IncomeApi.class), accountId).get());
    // A 0.01 tolerance absorbs rounding from adding doubles in a different order.
    assertEquals(royalties, income.royalties, 0.01);
    assertNotNull("next statement date (dotted time) parsed", income.statementDue);

    List<? extends Agreement> got = await(get(AgreementsRepository.class).load(Unit.INSTANCE));
    // Descriptions are compared in the data's order.
    assertEquals(names(agreements, "description"), descriptionsOf(got));
    List<Statement> statements = await(get(StatementsFetcher.class).load(mainAgreement));
    assertEquals(byField("statements", "agreementId", mainAgreement).size(), statements.size());
    Statement statement = statements.get(0);
    @SuppressWarnings("unchecked")
    FullStatement full = (FullStatement) await((Single<Object>) get(FullStatementRepository.class).load(statement.id));
    assertEquals(amount(byField("statements", "id", statement.id).get(0)), full.statement.amount, 0.01);
  }

  // ------------------------------------------------------------------ helpers of this test

  private <T> T get(Class<T> type) {
    // Koin lookup by Kotlin class with no qualifier and no parameters; cast checks the type.
    return type.cast(scope.get(Reflection.getOrCreateKotlinClass(type), null, null));
  }

  /** Subscribes as the app does (results on the main thread) and runs the looper until the result. */
  private <T> T await(Single<T> single) {
    // Success and error share one reference; RxJava never emits null, so non-null means the Single
    // has settled, and a Throwable marks the error.
    AtomicReference<Object> result = new AtomicReference<>();
    single.subscribe(result::set, result::set);
    // Running the main looper lets results delivered on the main thread arrive while the test
    // waits.
    assertTrue("answer within 10 s", host.runUntil(() -> result.get() != null, Duration.ofSeconds(10)));
    if (result.get() instanceof Throwable) {
      throw new AssertionError((Throwable) result.get());
    }
    @SuppressWarnings("unchecked") T value = (T) result.get();
    return value;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Object run(SpiceRequest request) {
    AtomicReference<Object> result = new AtomicReference<>();
    // Failures arrive as SpiceException and are thrown again below as an AssertionError.
    spice.execute(new CachedSpiceRequest<>(request, null, 0L), new RequestListener<Object>() {
      @Override public void onRequestFailure(SpiceException e) {
        result.set(e);
      }

      @Override public void onRequestSuccess(Object value) {
        result.set(value);
      }
    });
    assertTrue("RoboSpice answer within 10 s", host.runUntil(() -> result.get() != null, Duration.ofSeconds(10)));
    if (result.get() instanceof Throwable) {
      throw new AssertionError((Throwable) result.get());
    }
    return result.get();
  }

  /**
   * Keeps data order; the match is exact and case-sensitive.
   */
  private List<JsonObject> byField(String key, String field, String value) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : data.getAsJsonArray(key)) {
      if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
        out.add(e.getAsJsonObject());
      }
    }
    return out;
  }

  private static List<String> names(List<JsonObject> items, String field) {
    List<String> out = new ArrayList<>();
    for (JsonObject item : items) {
      out.add(item.get(field).getAsString());
    }
    return out;
  }

  private static List<String> descriptionsOf(List<? extends Agreement> agreements) {
    List<String> out = new ArrayList<>();
    for (Agreement agreement : agreements) {
      out.add(agreement.description);
    }
    return out;
  }

  /**
   * Tracks of every artist the account owns, artist by artist.
   */
  private List<JsonObject> tracksOfAccount() {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject artist : byField("artists", "accountId", accountId)) {
      out.addAll(byField("tracks", "artistId", artist.get("id").getAsString()));
    }
    return out;
  }

  /** Streams of a track on a service over `days` days ending `daysAgo` days before the data's today. */
  private long streams(String isrc, String service, int daysAgo, int days) {
    // With n = 30 daily values, daysAgo = 0 and days = 7, i runs 23 to 29, the last seven; with
    // daysAgo = 7 it runs 16 to 22. The start clamps at 0 when days reach back past the first
    // value, and daysAgo >= n sums nothing.
    long sum = 0;
    for (JsonElement e : data.getAsJsonArray("streams")) {
      JsonObject s = e.getAsJsonObject();
      if (s.get("isrc").getAsString().equals(isrc) && s.get("service").getAsString().equals(service)) {
        int n = s.getAsJsonArray("daily").size();
        for (int i = Math.max(0, n - daysAgo - days); i < n - daysAgo; i++) {
          sum += s.getAsJsonArray("daily").get(i).getAsLong();
        }
      }
    }
    return sum;
  }

  /**
   * Empty earnings give 0.
   */
  private static double amount(JsonObject statement) {
    double sum = 0;
    for (JsonElement line : statement.getAsJsonArray("earnings")) {
      sum += line.getAsJsonObject().get("amount").getAsDouble();
    }
    return sum;
  }

  /**
   * Only handleSuccess records a token; MFA, lock-out and unknown responses leave it null, so
   * signIn fails at its assertNotNull.
   */
  private static final class OnSuccess implements AuthStateDelegate.AuthStateListener {
    private final AtomicReference<String> sessionToken;

    OnSuccess(AtomicReference<String> sessionToken) {
      this.sessionToken = sessionToken;
    }

    @Override public void handleSuccess(AuthenticationResponse response) {
      sessionToken.set(response.getSessionToken());
    }

    @Override public void handleMfaChallenge(AuthenticationResponse response) {
    }

    @Override public void handleMfaEnroll(AuthenticationResponse response) {
    }

    @Override public void handleMfaRequired(AuthenticationResponse response) {
    }

    @Override public void handleUnknown(AuthenticationResponse response) {
    }

    @Override public void handleLockedOut(AuthenticationResponse response) {
    }
  }
}
