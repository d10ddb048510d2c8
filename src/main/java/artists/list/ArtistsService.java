package artists.list;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;
import app.tracks.SortType;
import r0.b.n;

public interface ArtistsService {

  n<ArtistPage<Artist>> get(SortType sortType, int pageSize, int offset, String userId);
}
