/*
 * Error fallback for income requests. An HTTP 404 becomes a successful empty-statement result, and
 * every other failure, including other HTTP codes, is re-emitted as it is.
 */
package app.earnings.statements;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import retrofit2.HttpException;

public final class IncomeErrorHandler<T, R>
  implements Function<Throwable, Single<? extends Income>>
{
  public static final IncomeErrorHandler INSTANCE = new IncomeErrorHandler();
  
  public final Single<? extends Income> apply(Throwable throwable)
  {
    Single<? extends Income> result;
    // A missing income resource means there is no income yet
    if ((throwable instanceof HttpException) && (((HttpException)throwable).code() == 404)) {
      result = Single.just(EmptyStatementState.INSTANCE);
    } else {
      // Re-emitting as an error keeps failures such as a 500 or a network error visible to
      // downstream subscribers.
      result = Single.error(throwable);
    }
    return result;
  }
}
