/*
 * Supplies the overview as a Single that yields one Overview or an error.
 */
package app.overview.mvp;

import io.reactivex.Single;

public interface OverviewService {
    Single<Overview> get();
}
