/*
 * Resolves ArtistsPresenter from the Koin root scope of the owning component and forwards the
 * parameters function, so the definition receives them. It is the initializer behind the
 * fragment's lazy presenter and runs on first access.
 */
package app.artists.list;

import android.content.ComponentCallbacks;

import artists.list.ArtistsPresenter;

import t0.q.b.k;
import t0.q.b.o;

public final class ComponentResolver
    extends k<ArtistsPresenter> implements kotlin.jvm.functions.Function0<ArtistsPresenter> {

  public final ComponentCallbacks owner;
  public final kotlin.jvm.functions.Function0 parameters;
  @Override public final ArtistsPresenter invoke() {
    ComponentCallbacks owner = this.owner;
    kotlin.jvm.functions.Function0 parameters = this.parameters;
    return (ArtistsPresenter) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).getRootScope().get(
        o.a(ArtistsPresenter.class), null, parameters);
  }

  public ComponentResolver(ComponentCallbacks owner, org.koin.core.qualifier.Qualifier qualifier,
      kotlin.jvm.functions.Function0 parameters) {
    super(0);
    this.owner = owner;
    this.parameters = parameters;
  }
}
