/*
 * Repo for one artist's details, fetched from ArtistService for a fixed id through an
 * ArtistDetailSource passed to the Repo superclass.
 */
package app.feature.explore;

import app.data.result.Repo;
import t0.q.b.j;

public final class ArtistDetailRepo extends Repo<Artist> {

    public ArtistDetailRepo(String id, ArtistService artistService) {
        super(new ArtistDetailSource(artistService, id));
        j.e(id, "id");
        j.e(artistService, "artistService");
    }
}
