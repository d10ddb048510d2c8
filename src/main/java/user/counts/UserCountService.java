/*
 * Contract that fetches a single integer count asynchronously.
 */
package user.counts;

import io.reactivex.Single;

public interface UserCountService
{
    Single<Integer> get();
}
