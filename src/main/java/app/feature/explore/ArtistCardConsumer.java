package app.feature.explore;

import app.ui.paging.Click;

public final class ArtistCardConsumer<T>
    implements r0.b.v.e<t0.e<? extends Click<CardType>, ? extends Artist>> {

  public ArtistCardConsumer(TrackDetailsPresenter trackDetailsPresenter) {
    this.presenter = trackDetailsPresenter;
  }

  @Override public final void accept(t0.e<? extends Click<CardType>, ? extends Artist> pair) {
    Click cardAction = (Click<CardType>) pair.B;
    Artist artist = (Artist) pair.C;
    this.presenter.analytics.logTrackEvent(artist, (CardType) cardAction.item);
  }

  public final TrackDetailsPresenter presenter;
}
