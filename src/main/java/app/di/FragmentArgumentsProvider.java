package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends t0.q.b.k
implements t0.q.a.a<y0.c.b.l.a> {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object a() {
        return y0.b.c.e.a.i0(new Object[]{this.fragment});
    }
}
