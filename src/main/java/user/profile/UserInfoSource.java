/*
 * Zero-argument function that returns the service's UserInfo request, fetching a new Single from
 * the service on every invoke.
 */
package user.profile;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserInfoSource
  extends Lambda<Single<UserInfo>>
  implements Function0<Single<UserInfo>>
{
  public final UserInfoService service;

  public UserInfoSource(UserInfoService service)
  {
    super(0);
    this.service = service;
  }
  
  public Single<UserInfo> invoke()
  {
    return service.get();
  }
}
