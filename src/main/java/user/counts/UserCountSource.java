/*
 * Zero-argument function that returns the service's count request, fetching a new Single from the
 * service each time it is invoked.
 */
package user.counts;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserCountSource
  extends Lambda<Single<Integer>>
  implements Function0<Single<Integer>>
{
  public final UserCountService service;
  
  public UserCountSource(UserCountService service)
  {
    super(0);
    this.service = service;
  }
  
  public Single<Integer> invoke()
  {
    return service.get();
  }
}
