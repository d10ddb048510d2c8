package artists.list;

public final class SearchSubmitHandler extends t0.q.b.k implements t0.q.a.l<String, t0.l> {
  public final ArtistsPresenter presenter;

  public SearchSubmitHandler(ArtistsPresenter artistsPresenter) {
    super(1);
    this.presenter = artistsPresenter;
  }

  @Override
  public t0.l invoke(String str) {
    t0.q.b.j.e(str, "it");
    this.presenter.searchNavigator.onFailure(str);
    return t0.l.a;
  }
}
