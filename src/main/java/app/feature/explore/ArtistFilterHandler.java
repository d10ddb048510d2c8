/*
 * Takes a pair of a card click and an artist, and asks the presenter's artist detail navigator to
 * bind that artist to the view that was clicked.
 */
package app.feature.explore;

import app.ui.paging.ClickableAdapter.Click;

public final class ArtistFilterHandler extends t0.q.b.k
    implements kotlin.jvm.functions.Function1<kotlin.Pair<? extends Click<CardType>, ? extends Artist>, kotlin.Unit> {

  public ArtistFilterHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final kotlin.Unit invoke(kotlin.Pair<? extends Click<CardType>, ? extends Artist> it) {
    kotlin.Pair<? extends Click<CardType>, ? extends Artist> pair = it;
    Artist artist = (Artist) pair.getSecond();
    // Only the click's view is passed on, so the card type in the click's item plays no part here.
    this.presenter.artistDetailNavigator.bind(artist, ((Click<CardType>) pair.getFirst()).view);
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
