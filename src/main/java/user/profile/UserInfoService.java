/*
 * Contract that fetches one UserInfo as a single asynchronous result.
 */
package user.profile;

import io.reactivex.Single;

public interface UserInfoService
{
    Single<UserInfo> get();
}
