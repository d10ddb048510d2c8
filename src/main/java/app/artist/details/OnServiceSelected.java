package app.artist.details;

import app.main.modules.common.base.filter.Service;

public final class OnServiceSelected extends t0.q.b.k implements t0.q.a.l<Service, t0.l> {
  public final ArtistDetailsPresenter.View view;

  public OnServiceSelected(ArtistDetailsPresenter.View view2) {
    super(1);
    this.view = view2;
  }

  @Override
  public t0.l invoke(Service service) {
    t0.q.b.j.e(service, "it");
    this.view.switchService(service);
    return t0.l.a;
  }
}
