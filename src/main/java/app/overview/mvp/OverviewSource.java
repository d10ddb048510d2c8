/*
 * Kotlin function reference to OverviewService.get, so the repo can load data by calling invoke
 * without knowing the service type.
 */
package app.overview.mvp;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OverviewSource extends FunctionReferenceImpl implements Function0 {
    public OverviewSource(OverviewService overviewService) {
        // The name and signature strings identify the referenced method, and the given service
        // becomes the receiver.
        super(0, overviewService, OverviewService.class, "get", "get()Lio/reactivex/Single;", 0);
    }

    @Override
    public Single<Overview> invoke() {
        // Each invoke calls get again, so every load asks the service afresh.
        return ((OverviewService) this.receiver).get();
    }
}
