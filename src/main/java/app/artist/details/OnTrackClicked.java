package app.artist.details;

import app.ui.paging.Click;
import app.tracks.Track;

public final class OnTrackClicked extends t0.q.b.k implements t0.q.a.l<Click<Track>, t0.l> {
  public final ArtistDetailsPresenter presenter;

  public OnTrackClicked(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public t0.l invoke(Click<Track> click) {
    t0.q.b.j.e(click, "it");
    this.presenter.analytics.onTrackSelected((Track) click.item);
    this.presenter.trackDetailNavigator.bindTrack((Track) click.item, click.view, false);
    return t0.l.a;
  }
}
