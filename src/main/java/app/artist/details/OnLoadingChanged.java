package app.artist.details;

public final class OnLoadingChanged extends t0.q.b.k implements t0.q.a.l<Boolean, t0.l> {
  public final ArtistDetailsPresenter.View view;

  public OnLoadingChanged(ArtistDetailsPresenter.View view2) {
    super(1);
    this.view = view2;
  }

  @Override
  public t0.l invoke(Boolean loading) {
    boolean z = loading;
    this.view.setLoading(z);
    return t0.l.a;
  }
}
