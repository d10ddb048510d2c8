/*
 * Renders each loaded result for the presenter's artist.
 */
package app.artist.details;

import app.main.modules.common.base.filter.FilterState;
import app.feature.explore.Artist;

public final class OnDetailsFilterPair extends t0.q.b.k
    implements kotlin.jvm.functions.Function1<kotlin.Pair<? extends ArtistDetails, ? extends FilterState>, kotlin.Unit> {
  public final ArtistDetailsPresenter presenter;
  public final ArtistDetailsPresenter.View view;

  public OnDetailsFilterPair(ArtistDetailsPresenter artistDetailsPresenter,
      ArtistDetailsPresenter.View view2) {
    super(1);
    this.presenter = artistDetailsPresenter;
    this.view = view2;
  }

  @Override
  public kotlin.Unit invoke(kotlin.Pair<? extends ArtistDetails, ? extends FilterState> pair) {
    t0.q.b.j.e(pair, "<name for destructuring parameter 0>");
    // Only the details half of the pair is used. The filter shown comes from the repository's
    // current parameter, which can differ from the paired filter if the filter changed in between.
    ArtistDetails artistDetails = (ArtistDetails) pair.getFirst();
    Artist artist = this.presenter.artist;
    Object current = this.presenter.repository.current();
    // The result is shown against the filter the repository last fetched with, which requires
    // current() to be non-null here.
    t0.q.b.j.c(current);
    this.view.showArtistDetails(artist, artistDetails, (FilterState) current);
    return t0.l.a;
  }
}
