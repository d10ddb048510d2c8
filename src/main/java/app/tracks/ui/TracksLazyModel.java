/*
 * Builds the tracks presenter lazily. When invoked, it gets the Koin instance through the given
 * component, asks its root scope for a TracksPresenter, and passes the parameter function so the
 * definition parameters are produced only at that moment.
 */
package app.tracks.ui;

import android.content.ComponentCallbacks;

import app.tracks.TracksPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TracksLazyModel extends Lambda<TracksPresenter> implements Function0<TracksPresenter> {
  /**
   * Used only to reach the Koin instance in invoke.
   */
  public final ComponentCallbacks callbacks;
  public final Function0 params;

  @Override
  public final TracksPresenter invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    Function0 parameters = this.params;

    TracksPresenter tracksPresenter = (TracksPresenter) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(t0.q.b.o.a(TracksPresenter.class), null, parameters);

    return tracksPresenter;
  }

  public TracksLazyModel(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 params) {
    super(0);
    this.callbacks = callbacks;
    this.params = params;
  }
}
