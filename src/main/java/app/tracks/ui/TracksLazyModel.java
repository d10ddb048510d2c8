package app.tracks.ui;

import android.content.ComponentCallbacks;

import app.tracks.TracksPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TracksLazyModel extends Lambda<TracksPresenter> implements Function0<TracksPresenter> {
  public final ComponentCallbacks callbacks;
  public final Function0 params;

  @Override
  public final TracksPresenter invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    Function0 parameters = this.params;

    TracksPresenter tracksPresenter = (TracksPresenter) y0.b.c.e.a.I(callbacks).b.b(t0.q.b.o.a(TracksPresenter.class), null, parameters);

    return tracksPresenter;
  }

  public TracksLazyModel(ComponentCallbacks callbacks, y0.c.b.m.a qualifier, Function0 params) {
    super(0);
    this.callbacks = callbacks;
    this.params = params;
  }
}
