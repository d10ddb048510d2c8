/*
 * Checks how the track details loader reacts when its time-series request fails, by HTTP status. A
 * 404 moves the shared filter repository to another service once and keeps the period. A second
 * 404, or any other status, is reported on the error stream instead. Each loader's time-series
 * call always fails with the chosen status and its report call never emits, so only the
 * time-series path decides the outcome. Observers are subscribed before fetch so emissions made
 * during it are recorded.
 */
package app.feature.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ui.filter.Period;
import app.data.model.MusicService;
import app.data.result.Result2;
import app.main.modules.common.base.filter.FilterState;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/** Job 14's rule: a service without data for the track (HTTP 404) switches the filter once. */
public class TrackDetailsLoaderTest {
  /**
   * The same repository instance is handed to every loader and read by the assertions, so a switch
   * made by the loader is visible here.
   */
  private final DefaultFilterRepository filters = new DefaultFilterRepository();

  private static HttpException http(int code) {
    // Wraps a Retrofit error Response with a small JSON body, so the loader sees the status code
    // as it would from a real call.
    return new HttpException(Response.error(code, ResponseBody.create(null, "{}")));
  }

  private TrackDetailsLoader loader(int timeSeriesStatus) {
    // The lambdas stand in for the two services: time series fails every time, reports never
    // answer.
    TimeSeriesService timeSeries = (track, artist, service) -> Single.error(http(timeSeriesStatus));
    ReportRepository reports = (track, artist, period, service) -> Single.never();
    return new TrackDetailsLoader("GBAAA2100004", "art-1", timeSeries, reports, filters);
  }

  @Test
  public void notFoundSwitchesSpotifyToAppleMusicOnceThenFails() {
    TrackDetailsLoader loader = loader(404);
    TestObserver<MusicService> switches = loader.serviceSubject.test();
    TestObserver<Result2.ResultError<Object>> errors = loader.errors().test();

    loader.fetch(new FilterState(Period.TWENTY_EIGHT_DAYS, MusicService.SPOTIFY));
    // The first 404 moves the filter to the other service and produces no error.
    switches.assertValues(MusicService.APPLE);
    errors.assertNoValues();
    FilterState switched = filters.filterStream().blockingFirst();
    assertEquals(MusicService.APPLE, switched.service);
    assertEquals(Period.TWENTY_EIGHT_DAYS, switched.period);

    // Fetching again with the switched filter meets another 404: the switch count stays at one and
    // an InitialError is emitted, so the fallback happens only once.
    loader.fetch(switched);
    switches.assertValueCount(1);
    errors.assertValueCount(1);
    assertTrue(errors.values().get(0) instanceof Result2.ResultError.InitialError);
  }

  @Test
  public void otherFailuresAreShownWithoutSwitching() {
    TrackDetailsLoader loader = loader(500);
    TestObserver<MusicService> switches = loader.serviceSubject.test();
    TestObserver<Result2.ResultError<Object>> errors = loader.errors().test();

    loader.fetch(new FilterState(Period.SEVEN_DAYS, MusicService.APPLE));

    switches.assertNoValues();
    errors.assertValueCount(1);
    // The repository still reports the service it started with, so a 500 wrote no new filter.
    assertEquals(MusicService.SPOTIFY, filters.filterStream().blockingFirst().service);
  }
}
