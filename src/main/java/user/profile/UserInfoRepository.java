/*
 * Repo of UserInfo values loaded through a UserInfoSource over the given service.
 */
package user.profile;

import app.data.result.Repo;

public final class UserInfoRepository extends Repo<UserInfo>
{
    public UserInfoRepository(UserInfoService service)
    {
        super(new UserInfoSource(service));
    }
}
