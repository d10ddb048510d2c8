/*
 * Accepts a Throwable and discards it, returning null for both kinds. A non-null argument of any
 * other type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableIgnorer extends t0.q.b.k implements Function1 {
  /**
   * Two shared instances are enough because the class holds no state beyond kind.
   */
  public static final ThrowableIgnorer KIND_ONE = new ThrowableIgnorer(1);
  public static final ThrowableIgnorer KIND_ZERO = new ThrowableIgnorer(0);
  // Selects which of the merged handler bodies runs.
  public final int kind;

  public ThrowableIgnorer(int kind) {
    super(1);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object param) {
    switch (kind) {
      case 1:
        param = (Throwable) param;
        return null;
      case 0:
        break;
      default:
        // Kinds other than 0 and 1 throw a NullPointerException instead of returning.
        throw null;
    }
    param = (Throwable) param;
    return null;
  }
}
