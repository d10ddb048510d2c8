/*
 * Tells the view which service an automatic 404 switch chose, so the view shows the service that
 * the repository just put into the filter.
 */
package app.artist.details;

import app.data.model.MusicService;

public final class OnServiceSelected extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<MusicService, kotlin.Unit> {
  public final ArtistDetailsPresenter.View view;

  public OnServiceSelected(ArtistDetailsPresenter.View view2) {
    super(1);
    this.view = view2;
  }

  @Override
  public kotlin.Unit invoke(MusicService service) {
    t0.q.b.j.e(service, "it");
    this.view.switchService(service);
    return t0.l.a;
  }
}
