package app.di;

public final class ParametersProvider extends t0.q.b.k implements t0.q.a.a<y0.c.b.l.a> {

    public final o0.l.a.p block;

    public ParametersProvider(o0.l.a.p block) {
        super(0);
        this.block = block;
    }

    @Override
    public y0.c.b.l.a a() {
        return y0.b.c.e.a.i0(block);
    }
}
