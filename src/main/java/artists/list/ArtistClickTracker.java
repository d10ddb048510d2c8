/*
 * Logs each clicked artist item through the presenter's analytics; the presenter attaches it with
 * doOnNext, so logging runs before the click is handled.
 */
package artists.list;

import app.tracks.TrackListAnalytics;
import app.ui.paging.ClickableAdapter.Click;

public final class ArtistClickTracker<T> implements io.reactivex.functions.Consumer {
  public final ArtistsPresenter presenter;

  public ArtistClickTracker(ArtistsPresenter artistsPresenter) {
    this.presenter = artistsPresenter;
  }

  @Override
  public void accept(Object obj) {
    Click click = (Click)obj;
    ((TrackListAnalytics)this.presenter.artistAnalytics).logItem(click.item);
  }
}
