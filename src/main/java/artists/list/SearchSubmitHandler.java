/*
 * Passes each search string typed in the view to the presenter's search navigator through its
 * onFailure method.
 */
package artists.list;

public final class SearchSubmitHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
  public final ArtistsPresenter presenter;

  public SearchSubmitHandler(ArtistsPresenter artistsPresenter) {
    super(1);
    this.presenter = artistsPresenter;
  }

  @Override
  public kotlin.Unit invoke(String str) {
    t0.q.b.j.e(str, "it");
    this.presenter.searchNavigator.onFailure(str);
    return t0.l.a;
  }
}
