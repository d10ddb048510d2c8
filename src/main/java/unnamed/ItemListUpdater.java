/*
 * Shows pages of activities on an ActivityPresenter.ActivityView. Kind 0 replaces the whole
 * display with one page. Kind 1 appends a page to what is already shown.
 */
package unnamed;

import app.activity.ActivityPage;
import app.activity.ActivityPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListUpdater extends t0.q.b.k<Unit> implements Function1<ActivityPage, Unit> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The ActivityView that receives each page on every invoke.
   */
  public final Object captured;

  public ItemListUpdater(int kind, Object captured) {
    super(1);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final Unit invoke(ActivityPage param) {
    ActivityPage page;

    switch (kind) {
      case 1:
        page = (ActivityPage) param;
        t0.q.b.j.e(page, "it");
        ((ActivityPresenter.ActivityView) captured).appendActivities(page.list);
        return t0.l.a;
      case 0:
        break;
      default:
        throw null;
    }
    // Kind 0 treats the page as the full content.
    page = (ActivityPage) param;
    t0.q.b.j.e(page, "it");
    // For example, a first page with zero entries calls showEmpty, and a page with three entries
    // calls showActivities with those three.
    if (page.list.isEmpty()) {
      ((ActivityPresenter.ActivityView) captured).showEmpty();
    } else {
      ((ActivityPresenter.ActivityView) captured).showActivities(page.list);
    }
    return t0.l.a;
  }
}
