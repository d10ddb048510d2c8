package app.feature.search;

public final class NonBlankQueryFilter<T> implements r0.b.v.h<String> {

  public static final NonBlankQueryFilter INSTANCE = new NonBlankQueryFilter();

  @Override public boolean test(String str) {
    return !t0.v.f.l(str);
  }
}
