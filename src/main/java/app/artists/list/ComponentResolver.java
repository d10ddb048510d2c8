package app.artists.list;

import android.content.ComponentCallbacks;

import artists.list.ArtistsPresenter;

import t0.q.b.k;
import t0.q.b.o;

public final class ComponentResolver
    extends k implements t0.q.a.a<ArtistsPresenter> {

  public final ComponentCallbacks owner;
  public final t0.q.a.a parameters;
  @Override public final ArtistsPresenter a() {
    ComponentCallbacks owner = this.owner;
    t0.q.a.a parameters = this.parameters;
    return (ArtistsPresenter) y0.b.c.e.a.I(owner).b.b(
        o.a(ArtistsPresenter.class), null, parameters);
  }

  public ComponentResolver(ComponentCallbacks owner, y0.c.b.m.a qualifier,
      t0.q.a.a parameters) {
    super(0);
    this.owner = owner;
    this.parameters = parameters;
  }
}
