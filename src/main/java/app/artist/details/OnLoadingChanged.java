/*
 * Forwards each loading flag from the repository to the view.
 */
package app.artist.details;

public final class OnLoadingChanged extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
  public final ArtistDetailsPresenter.View view;

  public OnLoadingChanged(ArtistDetailsPresenter.View view2) {
    super(1);
    this.view = view2;
  }

  @Override
  public kotlin.Unit invoke(Boolean loading) {
    // Auto-unboxed; RxJava does not emit null, so this value is never null.
    boolean z = loading;
    this.view.setLoading(z);
    return t0.l.a;
  }
}
