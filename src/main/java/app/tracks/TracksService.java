/*
 * Fetches one page of tracks in a sort order, up to limit items starting at offset.
 */
package app.tracks;

import app.data.paging.ArtistPage;
import io.reactivex.Single;

public interface TracksService {

    Single<ArtistPage<Track>> getTracks(
            SortType sortType,
            int limit,
            int offset);
}
