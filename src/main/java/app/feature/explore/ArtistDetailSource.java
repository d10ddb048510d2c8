package app.feature.explore;

public final class ArtistDetailSource extends t0.q.b.k implements t0.q.a.a<r0.b.n<Artist>> {

    public final ArtistService artistService;
    public final String id;

    public ArtistDetailSource(ArtistService artistService, String id) {
        super(0);
        this.artistService = artistService;
        this.id = id;
    }

    @Override
    public r0.b.n<Artist> a() {
        return artistService.get(id);
    }
}
