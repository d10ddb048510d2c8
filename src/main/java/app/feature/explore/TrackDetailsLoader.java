package app.feature.explore;

import app.data.model.FilterState;
import app.data.model.MusicService;
import app.data.result.BaseRepo;

public final class TrackDetailsLoader extends BaseRepo {

    public final String trackId;
    public final String artistId;
    public final TimeSeriesService timeSeriesService;
    public final ReportRepository reportService;
    public final FilterRepository filterSelectionStore;

    public boolean alreadySwitched;
    public final r0.b.b0.b<MusicService> serviceSubject;

    @Override
    public r0.b.n loadSelection(Object o) {
        FilterState param = (FilterState) o;
        t0.q.b.j.e(param, "param");

        r0.b.n details;

        if (param.service.ordinal() == 2) {
            details = new r0.b.w.e.e.m<>(
                    this.reportService.get(trackId, artistId, param.filter, param.service),
                    new ErrorMapper<>(0, this))
                    .d(ReportMapper2.INSTANCE);

            t0.q.b.j.d(details, "reportService.get(trackI\u2026 TrackDetails(null, it) }");

        } else {
            details = r0.b.n.g(new r0.b.w.e.e.m<>(timeSeriesService.get(trackId, artistId, param.service),
                            new Switch404ErrorMapper<>(this)),
                    new r0.b.w.e.e.m<>(reportService.get(trackId, artistId, param.filter, param.service),
                            new ErrorMapper<>(1, this)),
                    new ReportCombiner());

            t0.q.b.j.b(details, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        }
        details = new r0.b.w.e.e.e<>(details, new SwitchFlagResetConsumer<>(this));
        t0.q.b.j.d(details, "when (param.service) {\n \u2026alreadySwitched = false }");
        return details;
    }

    public TrackDetailsLoader(String trackId, String artistId,
                              TimeSeriesService timeSeriesService,
                              ReportRepository reportService,
                              FilterRepository filterSelectionStore) {
        super();
        t0.q.b.j.e(trackId, "trackId");
        t0.q.b.j.e(artistId, "artistId");
        t0.q.b.j.e(timeSeriesService, "timeSeriesService");
        t0.q.b.j.e(reportService, "reportService");
        t0.q.b.j.e(filterSelectionStore, "filterSelectionStore");
        this.trackId = trackId;
        this.artistId = artistId;
        this.timeSeriesService = timeSeriesService;
        this.reportService = reportService;
        this.filterSelectionStore = filterSelectionStore;
        r0.b.b0.b<MusicService> subject = new r0.b.b0.b<>();
        t0.q.b.j.d(subject, "PublishSubject.create<Service>()");
        this.serviceSubject = subject;
    }

    /**
     * On a 404 response switches the selected service once and emits nothing; otherwise re-emits the error.
     */
    public static final r0.b.n switchFilterIf404(
            TrackDetailsLoader repository,
            Throwable error) {
        r0.b.n result;
        FilterState state;
        MusicService service;
        if (error instanceof z0.l && ((z0.l) error).B == 404) {

            if (!repository.alreadySwitched &&
                    (state = (FilterState) repository.getValue()) != null) {
                if (state.service.ordinal() != 0) {
                    service = MusicService.SPOTIFY;
                } else {
                    service = MusicService.APPLE;
                }

                repository.loadingSubject.g(false);
                repository.filterSelectionStore.setFilter(FilterState.copy(state, null, service, 1));
                repository.alreadySwitched = true;
                repository.serviceSubject.g(service);
                result = r0.b.w.e.e.j.a;
                t0.q.b.j.d(result, "never()");
                return result;
            }
        }
        result = new r0.b.w.e.e.f<>(new r0.b.w.b.a.i<>(error));
        t0.q.b.j.d(result, "error(error)");
        return result;
    }
}
