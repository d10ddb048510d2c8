/*
 * Loads artist details for a filter by zipping several service calls, and recovers from a first
 * HTTP 404 by switching the shared filter to the other service. load builds the calls for the
 * filter, and each call sends its errors through switchFilterIf404, which reads the base class's
 * current parameter and loading subject. The alreadySwitched flag allows one automatic switch
 * until a load succeeds. serviceAutoSwitches reports each switch to the presenter.
 */
package app.artist.details;

import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.data.result.ParamRepo;
import app.feature.explore.FilterRepository;
import app.feature.explore.Report;
import app.feature.explore.TimeSeries;
import app.feature.explore.TrackUsage;

import java.util.List;

public final class ArtistDetailsRepository extends ParamRepo {
  public final String artistId;
  public final ArtistsFetcher artistReportService;
  public final TrackUsageService trackUsageService;
  public final TimeSeriesService timeSeriesService;
  public final FilterRepository filterSelectionStore;
  /**
   * A PublishSubject delivers only to current subscribers, so a switch made before the presenter
   * subscribes is not replayed.
   */
  public final io.reactivex.subjects.PublishSubject<MusicService> serviceAutoSwitches;
  /**
   * Set by the first automatic switch and cleared by a successful load; while it is set, further
   * 404s pass through as errors, which stops repeated switching between services.
   */
  public boolean alreadySwitched;

  public ArtistDetailsRepository(String str, TimeSeriesService timeSeriesService2,
      ArtistsFetcher artistsFetcher,
      TrackUsageService trackUsageService2, FilterRepository filterRepository) {
    t0.q.b.j.e(str, "artistId");
    t0.q.b.j.e(timeSeriesService2, "timeSeriesService");
    t0.q.b.j.e(artistsFetcher, "artistReportService");
    t0.q.b.j.e(trackUsageService2, "trackUsageService");
    t0.q.b.j.e(filterRepository, "filterSelectionStore");
    this.artistId = str;
    this.timeSeriesService = timeSeriesService2;
    this.artistReportService = artistsFetcher;
    this.trackUsageService = trackUsageService2;
    this.filterSelectionStore = filterRepository;
    io.reactivex.subjects.PublishSubject<MusicService> create = io.reactivex.subjects.PublishSubject.create();
    t0.q.b.j.d(create, "PublishSubject.create<Service>()");
    this.serviceAutoSwitches = create;
  }

  @Override
  public io.reactivex.Single load(Object obj) {
    FilterState filterState = (FilterState) obj;
    t0.q.b.j.e(filterState, "param");
    io.reactivex.Single single;
    String str;
    // The service with ordinal 2 gets no time-series call: only the report and track usage are
    // zipped, and the details carry a null time series. Every other service zips all three.
    if (filterState.service.ordinal() != 2) {
      io.reactivex.Single<TimeSeries> e =
          this.timeSeriesService.get(this.artistId, filterState.service)
              .onErrorResumeNext(new SwitchFilterOnError<>(this));
      t0.q.b.j.d(e, "timeSeriesService.get(ar\u2026{ switchFilterIf404(it) }");
      io.reactivex.Single<Report> artistReport = getArtistReport(filterState);
      io.reactivex.Single<List<TrackUsage>> trackUsage = getTrackUsage(filterState);
      ArtistDetailsZipper artistDetailsZipper = new ArtistDetailsZipper<>();
      // zip emits only once all three succeed; an error from any source (after the 404 handling)
      // fails the load, and a source that returns never() leaves it pending.
      single = io.reactivex.Single.zip(e, artistReport, trackUsage, artistDetailsZipper);
      str = "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })";
    } else {
      single = io.reactivex.Single.zip(getArtistReport(filterState), getTrackUsage(filterState),
          new ReportUsageZipper<>());
      str = "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })";
    }
    t0.q.b.j.b(single, str);
    // A successful load clears alreadySwitched, so a later 404 may switch again.
    io.reactivex.Single c = single.doOnSuccess(new ResetLoadingConsumer<>(this));
    t0.q.b.j.d(c, "when (param.service) {\n \u2026alreadySwitched = false }");
    return c;
  }

  /**
   * Fetches the report for the artist, period and service, routing errors through
   * switchFilterIf404.
   */
  public final io.reactivex.Single<Report> getArtistReport(FilterState filterState) {
    io.reactivex.Single<Report> e = this.artistReportService.get(this.artistId, filterState.period, filterState.service)
        .onErrorResumeNext(new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        t0.q.b.j.e(th, "it");
        return ArtistDetailsRepository.switchFilterIf404(ArtistDetailsRepository.this, th);
      }
    });
    t0.q.b.j.d(e, "artistReportService.get(\u2026{ switchFilterIf404(it) }");
    return e;
  }

  /**
   * Same shape as getArtistReport, for the track-usage list.
   */
  public final io.reactivex.Single<List<TrackUsage>> getTrackUsage(FilterState filterState) {
    io.reactivex.Single<List<TrackUsage>> e =
        this.trackUsageService.get(this.artistId, filterState.period, filterState.service)
            .onErrorResumeNext(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object obj) {
            Throwable th = (Throwable) obj;
            t0.q.b.j.e(th, "it");
            return ArtistDetailsRepository.switchFilterIf404(ArtistDetailsRepository.this, th);
          }
        });
    t0.q.b.j.d(e, "trackUsageService.get(ar\u2026{ switchFilterIf404(it) }");
    return e;
  }

  // On the first HTTP 404, switches the filter to the other service and never emits;
  // otherwise passes the error on.
  public static final io.reactivex.Single switchFilterIf404(ArtistDetailsRepository repository, Throwable th) {
    FilterState filterState;
    String str;
    io.reactivex.Single single;
    // Switches only when all four hold: the error is an HttpException, its code is 404, no switch
    // has happened since the last success, and a current filter exists (read by the assignment
    // inside the condition).
    if (th instanceof retrofit2.HttpException && ((retrofit2.HttpException) th).code() == 404 && !repository.alreadySwitched
        && (filterState = (FilterState) repository.current()) != null) {
      // Ordinal 0 maps to one service constant and every other ordinal to the other; the new
      // filter keeps the period and swaps only the service.
      MusicService service2 = filterState.service.ordinal() != 0 ? MusicService.SPOTIFY : MusicService.APPLE;
      // Loading is turned off by hand because the never-emitting result leaves this load with no
      // terminal event.
      repository.loadingSubject.onNext(Boolean.FALSE);
      repository.filterSelectionStore.setFilter(new FilterState(filterState.period, service2));
      // Because this is set here, a second 404 from another call in the same zip becomes an error,
      // and that error fails the zipped load.
      repository.alreadySwitched = true;
      repository.serviceAutoSwitches.onNext(service2);
      single = io.reactivex.Single.never();
      str = "Single.never()";
    } else {
      single = io.reactivex.Single.error(th);
      str = "error(error)";
    }
    t0.q.b.j.d(single, str);
    return single;
  }
}
