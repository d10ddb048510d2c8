/*
 * Each refresh gesture from the view asks the repository to refresh. Unlike a filter change, the
 * view is not cleared first.
 */
package app.artist.details;

public final class OnRefreshTriggered extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnRefreshTriggered(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(kotlin.Unit unit) {
    t0.q.b.j.e(unit, "it");
    this.presenter.repository.refresh();
    return t0.l.a;
  }
}
