/*
 * Repo of Overview data whose loads call OverviewService.get through an OverviewSource.
 */
package app.overview.mvp;

import app.data.result.Repo;

public final class OverviewRepo extends Repo<Overview> {
    public OverviewRepo(OverviewService service) {
        super(new OverviewSource(service));
    }
}
