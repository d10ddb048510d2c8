package unnamed;

import androidx.fragment.app.Fragment;

public final class ViewModelProviderFactory extends t0.q.b.k implements t0.q.a.a<y0.c.b.l.a> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public ViewModelProviderFactory(int kind, Object captured) {
    super(0);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final y0.c.b.l.a a() {
    switch (kind) {
      case 3:
        return y0.b.c.e.a.i0((Fragment)captured);
      case 2:
        return y0.b.c.e.a.i0((Fragment)captured);
      case 1:
        return y0.b.c.e.a.i0((Fragment)captured);
      case 0:
        break;
      default:
        throw null;
    }
    return y0.b.c.e.a.i0((Fragment)captured);
  }
}
