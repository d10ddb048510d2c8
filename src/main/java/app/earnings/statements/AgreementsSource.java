/*
 * Zero-argument Kotlin function that asks the service for the stored user's agreements each time
 * it is invoked. It returns that Single without changing it.
 */
package app.earnings.statements;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgreementsSource
  extends Lambda<Single<List<? extends Agreement>>>
  implements Function0<Single<List<? extends Agreement>>>
{
  public final AgreementsService agreementsService;
  public final String userId;

  public AgreementsSource(AgreementsService agreementsService, String userId)
  {
    // The arity 0 passed to Lambda matches Function0, whose invoke takes no arguments.
    super(0);
    this.agreementsService = agreementsService;
    this.userId = userId;
  }
  
  public Single<List<? extends Agreement>> invoke()
  {
    // The cast only widens the element type to List<? extends Agreement>, and the Single itself
    // passes through unchanged.
    return (Single) agreementsService.getAgreements(userId);
  }
}
