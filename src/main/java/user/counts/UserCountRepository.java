/*
 * Repo of a user count, loaded through a UserCountSource over the given service.
 */
package user.counts;

import app.data.result.Repo;

public final class UserCountRepository extends Repo<Integer>
{
    public UserCountRepository(UserCountService service)
    {
        super(new UserCountSource(service));
    }
}
