/*
 * Draws the artist list from each pairing of recent artists with the latest artist page. An empty
 * page shows the empty state, which leaves out the recent artists. Otherwise both lists are handed
 * to the view together.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

import java.util.List;

public final class ArtistsUpdateHandler extends t0.q.b.k
implements kotlin.jvm.functions.Function1<kotlin.Pair<? extends List<? extends Artist>, ? extends ArtistPage<Artist>>, kotlin.Unit> {
  public final ArtistsPresenter.ArtistsView view;

  public ArtistsUpdateHandler(ArtistsPresenter.ArtistsView artistsView) {
    super(1);
    this.view = artistsView;
  }

  @Override
  public kotlin.Unit invoke(kotlin.Pair<? extends List<? extends Artist>, ? extends ArtistPage<Artist>> pair) {
    t0.q.b.j.e(pair, "<name for destructuring parameter 0>");
    List list = (List) pair.getFirst();
    ArtistPage artistPage = (ArtistPage) pair.getSecond();
    // The check looks only at the page, so a non-empty recent list still ends in showEmpty when
    // the page has no artists.
    if (artistPage.isEmpty()) {
      this.view.showEmpty();
    } else {
      this.view.showArtists(list, artistPage);
    }
    return t0.l.a;
  }
}
