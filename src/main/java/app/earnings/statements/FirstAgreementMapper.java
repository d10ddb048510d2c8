/*
 * Stateless mapper, shared through INSTANCE, that reduces a list of agreements to its first
 * element. Callers must pass a non-empty list, because get(0) on an empty list throws.
 */
package app.earnings.statements;

import io.reactivex.functions.Function;

import java.util.List;

public final class FirstAgreementMapper<T, R>
  implements Function<List<? extends Agreement>, Agreement>
{
  public static final FirstAgreementMapper INSTANCE = new FirstAgreementMapper();

  public final Agreement apply(List<? extends Agreement> list)
  {
    return (Agreement)list.get(0);
  }
}
