/*
 * Passes each error state emitted by the artist repository to the view's showState. The presenter
 * subscribes it to getState, so every emission is shown, in arrival order.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.data.result.Result2.ResultError;
import app.feature.explore.Artist;

public final class ResultHandler extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<ResultError<ArtistPage<Artist>>, kotlin.Unit> {
  public final ArtistsPresenter.ArtistsView view;

  public ResultHandler(ArtistsPresenter.ArtistsView artistsView) {
    super(1);
    this.view = artistsView;
  }

  @Override
  public kotlin.Unit invoke(ResultError<ArtistPage<Artist>> resultError) {
    t0.q.b.j.e(resultError, "it");
    this.view.showState(resultError);
    return t0.l.a;
  }
}
