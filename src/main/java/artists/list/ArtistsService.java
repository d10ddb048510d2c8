/*
 * Fetches one page of artists for a user, given a sort order, page size and offset.
 */
package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;
import app.tracks.SortType;
import io.reactivex.Single;

public interface ArtistsService {

  Single<ArtistPage<Artist>> get(SortType sortType, int pageSize, int offset, String userId);
}
