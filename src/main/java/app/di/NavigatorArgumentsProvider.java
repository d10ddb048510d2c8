package app.di;

import androidx.fragment.app.Fragment;

import app.tracks.ArtistScope;

public final class NavigatorArgumentsProvider extends t0.q.b.k
implements t0.q.a.a<y0.c.b.l.a> {
    public final Fragment fragment;
    public final ArtistScope navigator;

    public NavigatorArgumentsProvider(Fragment fragment, ArtistScope artistScope) {
        super(0);
        this.fragment = fragment;
        this.navigator = artistScope;
    }

    public Object a() {
        Fragment fragment = this.fragment;
        return y0.b.c.e.a.i0(new Object[]{fragment != null ? fragment.getFragmentManager() : null, this.navigator});
    }
}
