/*
 * Supplies the fragment's header or footer view to the header-footer adapter: index 0 returns the
 * recent-artists view and index 1 the paging footer.
 */
package app.artists.list;

import android.view.View;
import android.view.ViewGroup;

import app.ui.paging.PagingFooterView;

import kotlin.jvm.functions.Function1;
import t0.q.b.j;
import t0.q.b.k;

public final class HeaderFooterFactory
    extends k<View> implements Function1<ViewGroup, View> {
  public final int index;
  public final Object fragment;
  /**
   * Returns the fragment's existing view rather than inflating a new one, so the parent is unused;
   * if the field is still unset, it throws.
   */
  @Override public final View invoke(ViewGroup it) {
    switch (index) {
      case 0:
        j.e(it, "it");
        RecentArtistsView recentArtistsView = ((ArtistsFragment) fragment).recentArtistsView;
        if (recentArtistsView == null) {
          j.k("recentArtistsView");
          throw null;
        }
        return recentArtistsView;
      case 1:
        j.e(it, "it");
        PagingFooterView pagingFooter = ((ArtistsFragment) fragment).pagingFooter;
        if (pagingFooter == null) {
          j.k("pagingFooter");
          throw null;
        }
        return pagingFooter;
      // Any index other than 0 or 1 throws NullPointerException.
      default:
        throw null;
    }
  }

  public HeaderFooterFactory(int index, Object fragment) {
    super(1);
    this.index = index;
    this.fragment = fragment;
  }
}
