package app.artist.details;

import app.main.modules.common.base.filter.FilterState;
import app.feature.explore.Artist;

public final class OnDetailsFilterPair extends t0.q.b.k
    implements t0.q.a.l<t0.e<? extends ArtistDetails, ? extends FilterState>, t0.l> {
  public final ArtistDetailsPresenter presenter;
  public final ArtistDetailsPresenter.View view;

  public OnDetailsFilterPair(ArtistDetailsPresenter artistDetailsPresenter,
      ArtistDetailsPresenter.View view2) {
    super(1);
    this.presenter = artistDetailsPresenter;
    this.view = view2;
  }

  @Override
  public t0.l invoke(t0.e<? extends ArtistDetails, ? extends FilterState> pair) {
    t0.q.b.j.e(pair, "<name for destructuring parameter 0>");
    ArtistDetails artistDetails = (ArtistDetails) pair.B;
    Artist artist = this.presenter.artist;
    Object current = this.presenter.repository.current();
    t0.q.b.j.c(current);
    this.view.showArtistDetails(artist, artistDetails, (FilterState) current);
    return t0.l.a;
  }
}
