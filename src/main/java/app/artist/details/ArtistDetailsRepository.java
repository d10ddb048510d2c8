package app.artist.details;

import app.main.modules.common.base.filter.FilterState;
import app.main.modules.common.base.filter.Service;
import app.main.modules.common.base.repository.BaseRepository;
import app.feature.explore.FilterRepository;
import app.feature.explore.Report;
import app.feature.explore.TimeSeries;
import app.feature.explore.TrackUsage;

import java.util.List;

public final class ArtistDetailsRepository extends BaseRepository {
  public final String artistId;
  public final ArtistsFetcher artistReportService;
  public final TrackUsageService trackUsageService;
  public final TimeSeriesService timeSeriesService;
  public final FilterRepository filterSelectionStore;
  public final r0.b.b0.b<Service> serviceAutoSwitches;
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
    r0.b.b0.b<Service> create = new r0.b.b0.b<>();
    t0.q.b.j.d(create, "PublishSubject.create<Service>()");
    this.serviceAutoSwitches = create;
  }

  @Override
  public r0.b.n load(Object obj) {
    FilterState filterState = (FilterState) obj;
    t0.q.b.j.e(filterState, "param");
    r0.b.n single;
    String str;
    if (filterState.service.ordinal() != 2) {
      r0.b.n<TimeSeries> e =
          this.timeSeriesService.get(this.artistId, filterState.service)
              .e(new SwitchFilterOnError<>(this));
      t0.q.b.j.d(e, "timeSeriesService.get(ar\u2026{ switchFilterIf404(it) }");
      r0.b.n<Report> artistReport = getArtistReport(filterState);
      r0.b.n<List<TrackUsage>> trackUsage = getTrackUsage(filterState);
      ArtistDetailsZipper artistDetailsZipper = new ArtistDetailsZipper<>();
      single = r0.b.n.h(new r0.b.w.b.a.b<>(artistDetailsZipper), e, artistReport, trackUsage);
      str = "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })";
    } else {
      single = r0.b.n.g(getArtistReport(filterState), getTrackUsage(filterState),
          new ReportUsageZipper<>());
      str = "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })";
    }
    t0.q.b.j.b(single, str);
    r0.b.n c = single.c(new ResetLoadingConsumer<>(this));
    t0.q.b.j.d(c, "when (param.service) {\n \u2026alreadySwitched = false }");
    return c;
  }

  public final r0.b.n<Report> getArtistReport(FilterState filterState) {
    r0.b.n<Report> e = this.artistReportService.get(this.artistId, filterState.period, filterState.service)
        .e(new r0.b.v.g_2() {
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

  public final r0.b.n<List<TrackUsage>> getTrackUsage(FilterState filterState) {
    r0.b.n<List<TrackUsage>> e =
        this.trackUsageService.get(this.artistId, filterState.period, filterState.service)
            .e(new r0.b.v.g_2() {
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
  public static final r0.b.n switchFilterIf404(ArtistDetailsRepository repository, Throwable th) {
    FilterState filterState;
    String str;
    r0.b.n single;
    if (th instanceof z0.l && ((z0.l) th).B == 404 && !repository.alreadySwitched
        && (filterState = (FilterState) repository.current()) != null) {
      Service service2 = filterState.service.ordinal() != 0 ? Service.SPOTIFY : Service.APPLE;
      repository.loadingSubject.g(Boolean.FALSE);
      repository.filterSelectionStore.setFilter(FilterState.copy$default(filterState, null, service2, 1));
      repository.alreadySwitched = true;
      repository.serviceAutoSwitches.g(service2);
      single = r0.b.w.e.e.j.a;
      str = "Single.never()";
    } else {
      single = new r0.b.w.e.e.f<>(new r0.b.w.b.a.i<>(th));
      str = "error(error)";
    }
    t0.q.b.j.d(single, str);
    return single;
  }
}
