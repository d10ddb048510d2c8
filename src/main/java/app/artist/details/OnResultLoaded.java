/*
 * Passes each error result from the repository's errors stream to the view; successful results
 * reach the view through OnDetailsFilterPair.
 */
package app.artist.details;

import app.data.result.Result2.ResultError;

public final class OnResultLoaded extends t0.q.b.k
    implements kotlin.jvm.functions.Function1<ResultError<ArtistDetails>, kotlin.Unit> {
  public final ArtistDetailsPresenter.View view;

  public OnResultLoaded(ArtistDetailsPresenter.View view2) {
    super(1);
    this.view = view2;
  }

  @Override
  public kotlin.Unit invoke(ResultError<ArtistDetails> resultError) {
    t0.q.b.j.e(resultError, "it");
    this.view.showResult(resultError);
    return t0.l.a;
  }
}
