/*
 * A no-argument function that captures a service and an artist id, so ArtistDetailRepo can give
 * its superclass a ready request. Each invoke calls artistService.get(id) again and returns that
 * Single.
 */
package app.feature.explore;

public final class ArtistDetailSource extends t0.q.b.k<io.reactivex.Single<Artist>> implements kotlin.jvm.functions.Function0<io.reactivex.Single<Artist>> {

    public final ArtistService artistService;
    public final String id;

    public ArtistDetailSource(ArtistService artistService, String id) {
        super(0);
        this.artistService = artistService;
        this.id = id;
    }

    @Override
    public io.reactivex.Single<Artist> invoke() {
        return artistService.get(id);
    }
}
