/*
 * Treats search results as having more to load when their item count is a multiple of 50.
 */
package app.feature.search;

public final class HasMorePredicate extends t0.q.b.k implements kotlin.jvm.functions.Function1 {

  public static final HasMorePredicate INSTANCE = new HasMorePredicate();

  public HasMorePredicate() {
    super(1);
  }

  @Override public Object invoke(Object obj) {
    SearchResults items = (SearchResults) obj;
    t0.q.b.j.e(items, "items");
    // For example, 50 or 100 items give true, 49 gives false, and 0 items also gives true because
    // 0 % 50 is 0.
    return Boolean.valueOf(items.items.items.size() % 50 == 0);
  }
}
