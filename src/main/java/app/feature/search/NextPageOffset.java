/*
 * Computes the next search offset as the page's offset plus 50, so offset 0 yields 50 and offset
 * 50 yields 100.
 */
package app.feature.search;

public final class NextPageOffset extends t0.q.b.k implements kotlin.jvm.functions.Function1 {

  public static final NextPageOffset INSTANCE = new NextPageOffset();

  public NextPageOffset() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    SearchResults items = (SearchResults) obj;
    t0.q.b.j.e(items, "items");
    return Integer.valueOf(items.items.offset + 50);
  }
}
