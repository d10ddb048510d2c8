package app.feature.explore;

import app.ui.paging.Click;

public final class ArtistFilterHandler extends t0.q.b.k
    implements t0.q.a.l<t0.e<? extends Click<CardType>, ? extends Artist>, t0.l> {

  public ArtistFilterHandler(TrackDetailsPresenter trackDetailsPresenter) {
    super(1);
    this.presenter = trackDetailsPresenter;
  }

  @Override public final t0.l invoke(t0.e<? extends Click<CardType>, ? extends Artist> it) {
    t0.e<? extends Click<CardType>, ? extends Artist> pair = it;
    Artist artist = (Artist) pair.C;
    this.presenter.artistNavigator.bind(artist, ((Click<CardType>) pair.B).view);
    return t0.l.a;
  }

  public final TrackDetailsPresenter presenter;
}
