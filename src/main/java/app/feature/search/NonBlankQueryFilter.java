/*
 * Predicate that passes only strings with at least one non-whitespace character, so empty and
 * all-space queries are dropped.
 */
package app.feature.search;

public final class NonBlankQueryFilter<T> implements io.reactivex.functions.Predicate<String> {

  public static final NonBlankQueryFilter INSTANCE = new NonBlankQueryFilter();

  @Override public boolean test(String str) {
    return !kotlin.text.StringsKt.isBlank(str);
  }
}
