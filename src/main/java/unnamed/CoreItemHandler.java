/*
 * Routes a chosen SortType to one of three places. Kind 0 updates the tracks view, kind 1 applies
 * the sort in tracksRepo, and kind 2 pushes the sort into the presenter's sortType stream.
 */
package unnamed;

import app.tracks.SortType;
import app.tracks.TracksPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoreItemHandler extends t0.q.b.k implements Function1<SortType, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * Kind 0 needs a TracksView here, while kinds 1 and 2 need the TracksPresenter.
   */
  public final Object captured;

  public CoreItemHandler(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(SortType param) {
    SortType sort;

    switch (kind) {
      case 0:
        sort = (SortType) param;
        ((TracksPresenter.TracksView) captured).setSortType(sort);
        return t0.l.a;
      case 1:
        sort = (SortType) param;
        ((TracksPresenter) captured).tracksRepo.applySort(sort);
        return t0.l.a;
      case 2:
        sort = (SortType) param;
        ((TracksPresenter) captured).sortType.onNext(sort);
        return t0.l.a;
    }
    // Only kinds outside 0 to 2 reach this point and throw a NullPointerException.
    throw null;
  }
}
