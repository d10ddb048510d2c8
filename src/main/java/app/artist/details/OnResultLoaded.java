package app.artist.details;

import app.data.result.ResultError;

public final class OnResultLoaded extends t0.q.b.k
    implements t0.q.a.l<ResultError<ArtistDetails>, t0.l> {
  public final ArtistDetailsPresenter.View view;

  public OnResultLoaded(ArtistDetailsPresenter.View view2) {
    super(1);
    this.view = view2;
  }

  @Override
  public t0.l invoke(ResultError<ArtistDetails> resultError) {
    t0.q.b.j.e(resultError, "it");
    this.view.showResult(resultError);
    return t0.l.a;
  }
}
