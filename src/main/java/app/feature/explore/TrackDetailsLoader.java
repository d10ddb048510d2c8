/*
 * Loads TrackDetails for one track and artist from a FilterState parameter. For the service whose
 * ordinal is 2 only the report is fetched; for the others the time series and report are fetched
 * and zipped. A 404 on the time series swaps the selected service once, publishes the swap on
 * serviceSubject and leaves that load pending. alreadySwitched guards the swap and is cleared by
 * the next successful load.
 */
package app.feature.explore;

import app.main.modules.common.base.filter.FilterState;
import app.data.model.MusicService;
import app.data.result.ParamRepo;
import unnamed.ErrorMapper;

public final class TrackDetailsLoader extends ParamRepo {

    public final String trackId;
    public final String artistId;
    public final TimeSeriesService timeSeriesService;
    public final ReportRepository reportService;
    public final FilterRepository filterSelectionStore;

    /**
     * Set when a 404 caused a service swap and cleared by SwitchFlagResetConsumer on success.
     * While it is set, another 404 is re-emitted as an error instead of swapping back.
     */
    public boolean alreadySwitched;
    /**
     * Emits each service chosen by switchFilterIf404. As a PublishSubject it replays nothing, so
     * only subscribers present at the swap see it.
     */
    public final io.reactivex.subjects.PublishSubject<MusicService> serviceSubject;

    @Override
    public io.reactivex.Single load(Object o) {
        FilterState param = (FilterState) o;
        t0.q.b.j.e(param, "param");

        io.reactivex.Single details;

        // This branch makes no time-series call, so a 404 here never triggers the service swap.
        // Report errors go to an ErrorMapper built with 0 and this loader.
        if (param.service.ordinal() == 2) {
            details =
                    this.reportService.get(trackId, artistId, param.period, param.service)
                    .onErrorResumeNext(new ErrorMapper<>(0, this))
                    .map(ReportMapper2.INSTANCE);

            t0.q.b.j.d(details, "reportService.get(trackI\u2026 TrackDetails(null, it) }");

        } else {
            // zip emits only once both sources succeed, and a failure in either one fails the
            // whole load. If the time series resumes with never() after a swap, the zipped Single
            // never emits either.
            details = io.reactivex.Single.zip(timeSeriesService.get(trackId, artistId, param.service)
                            .onErrorResumeNext(new Switch404ErrorMapper<>(this)),
                    reportService.get(trackId, artistId, param.period, param.service).onErrorResumeNext(
                            new ErrorMapper<>(1, this)),
                    new ReportCombiner());

            t0.q.b.j.b(details, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
        }
        // Attached after both branches, so any successful load, for any service, clears
        // alreadySwitched.
        details = details.doOnSuccess(new SwitchFlagResetConsumer<>(this));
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
        io.reactivex.subjects.PublishSubject<MusicService> subject = io.reactivex.subjects.PublishSubject.create();
        t0.q.b.j.d(subject, "PublishSubject.create<Service>()");
        this.serviceSubject = subject;
    }

    /**
     * On a 404 response switches the selected service once and emits nothing; otherwise re-emits the error.
     */
    public static final io.reactivex.Single switchFilterIf404(
            TrackDetailsLoader repository,
            Throwable error) {
        io.reactivex.Single result;
        FilterState state;
        MusicService service;
        // Only an HTTP 404 qualifies, at most once between successful loads, and only while a
        // current FilterState exists. Every other case falls through to re-emitting the error.
        if (error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).code() == 404) {

            if (!repository.alreadySwitched &&
                    (state = (FilterState) repository.getValue()) != null) {
                // Ordinal 0 maps to one constant and every other ordinal to the other; the period
                // is kept unchanged in the new FilterState.
                if (state.service.ordinal() != 0) {
                    service = MusicService.SPOTIFY;
                } else {
                    service = MusicService.APPLE;
                }

                // Loading is switched off because this load will never finish. The flag is set
                // before serviceSubject emits, so subscribers reacting to the emission already see
                // the swap recorded.
                repository.loadingSubject.onNext(false);
                repository.filterSelectionStore.setFilter(new FilterState(state.period, service));
                repository.alreadySwitched = true;
                repository.serviceSubject.onNext(service);
                result = io.reactivex.Single.never();
                t0.q.b.j.d(result, "never()");
                return result;
            }
        }
        result = io.reactivex.Single.error(error);
        t0.q.b.j.d(result, "error(error)");
        return result;
    }
}
