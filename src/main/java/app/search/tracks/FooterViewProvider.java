/*
 * A one-argument function that returns the owning fragment's existing paging footer view, ignoring
 * the parent group it receives apart from a null check.
 */
package app.search.tracks;

import android.view.View;
import android.view.ViewGroup;

import app.ui.paging.PagingFooterView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FooterViewProvider extends Lambda<View> implements Function1<ViewGroup, View> {

  public final TrackSearchFragment owner;

  public FooterViewProvider(TrackSearchFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override public View invoke(ViewGroup it) {
    Intrinsics.checkNotNullParameter(it, "it");
    PagingFooterView footer = owner.pagingFooter;
    // An unset footer raises an uninitialized-property error, so this must run only after the
    // fragment has assigned pagingFooter.
    if (footer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("pagingFooter");
      throw null;
    }
    return footer;
  }
}
