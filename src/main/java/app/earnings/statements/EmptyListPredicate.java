/*
 * Stateless RxJava predicate, shared through INSTANCE, that lets a list through only when it has
 * no elements.
 */
package app.earnings.statements;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class EmptyListPredicate<T>
  implements Predicate<List<? extends T>>
{
  public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();
  
  public boolean test(List<? extends T> list)
  {
    return list.isEmpty();
  }
}
