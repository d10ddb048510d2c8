/*
 * Fetches one activity page for a page token as a Single.
 */
package app.activity;

import io.reactivex.Single;

public interface ActivityService {
    Single<ActivityPage> get(String pageToken);
}
