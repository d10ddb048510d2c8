/*
 * Consumes a pair of a card click and an artist, and reports them through the presenter's
 * analytics as a track event together with the clicked card's type.
 */
package app.feature.explore;

import app.ui.paging.ClickableAdapter.Click;

public final class ArtistCardConsumer<T>
    implements io.reactivex.functions.Consumer<kotlin.Pair<? extends Click<CardType>, ? extends Artist>> {

  public ArtistCardConsumer(TrackDetailsPresenter trackDetailsPresenter) {
    this.presenter = trackDetailsPresenter;
  }

  @Override public final void accept(kotlin.Pair<? extends Click<CardType>, ? extends Artist> pair) {
    Click cardAction = (Click<CardType>) pair.getFirst();
    Artist artist = (Artist) pair.getSecond();
    // The click's item is cast to CardType, because the raw Click loses its generic type.
    this.presenter.analytics.logTrackEvent(artist, (CardType) cardAction.item);
  }

  public final TrackDetailsPresenter presenter;
}
