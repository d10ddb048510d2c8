/*
 * Appends each further artist page it receives to the view; the presenter feeds it from the
 * repository's nextPage stream.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

public final class ArtistsUpdater extends t0.q.b.k<kotlin.Unit> implements kotlin.jvm.functions.Function1<ArtistPage<Artist>, kotlin.Unit> {
  public final ArtistsPresenter.ArtistsView view;

  public ArtistsUpdater(ArtistsPresenter.ArtistsView artistsView) {
    super(1);
    this.view = artistsView;
  }

  @Override
  public kotlin.Unit invoke(ArtistPage<Artist> artistPage) {
    t0.q.b.j.e(artistPage, "it");
    this.view.appendArtists(artistPage);
    return t0.l.a;
  }
}
