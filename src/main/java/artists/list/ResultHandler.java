package artists.list;

import app.data.paging.ArtistPage;
import app.data.result.ResultError;
import app.feature.explore.Artist;

public final class ResultHandler extends t0.q.b.k implements t0.q.a.l<ResultError<ArtistPage<Artist>>, t0.l> {
  public final ArtistsPresenter.ArtistsView view;

  public ResultHandler(ArtistsPresenter.ArtistsView artistsView) {
    super(1);
    this.view = artistsView;
  }

  @Override
  public t0.l invoke(ResultError<ArtistPage<Artist>> resultError) {
    t0.q.b.j.e(resultError, "it");
    this.view.showState(resultError);
    return t0.l.a;
  }
}
