package app.di;

import app.tracks.ArtistScope;

public final class ParametersNavigatorProvider extends t0.q.b.k implements t0.q.a.a<y0.c.b.l.a> {

    public final o0.l.a.p block;
    public final ArtistScope navigator;

    public ParametersNavigatorProvider(o0.l.a.p block, ArtistScope navigator) {
        super(0);
        this.block = block;
        this.navigator = navigator;
    }

    @Override
    public y0.c.b.l.a a() {
        return y0.b.c.e.a.i0(block, navigator);
    }
}
