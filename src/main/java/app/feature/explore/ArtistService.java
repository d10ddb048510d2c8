package app.feature.explore;

import r0.b.n;

public interface ArtistService {

    n<Artist> get(String id);
}
