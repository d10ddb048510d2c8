/*
 * Handles a track tap: logs onTrackSelected, then passes the track and the clicked view to the
 * track detail navigator's bindTrack, with the flag set to false.
 */
package app.artist.details;

import app.ui.paging.ClickableAdapter.Click;
import app.tracks.Track;

public final class OnTrackClicked extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<Click<Track>, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;

  public OnTrackClicked(ArtistDetailsPresenter artistDetailsPresenter) {
    super(1);
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public kotlin.Unit invoke(Click<Track> click) {
    t0.q.b.j.e(click, "it");
    this.presenter.analytics.onTrackSelected((Track) click.item);
    this.presenter.trackDetailNavigator.bindTrack((Track) click.item, click.view, false);
    return t0.l.a;
  }
}
