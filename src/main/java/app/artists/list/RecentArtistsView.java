/*
 * A header view holding four fixed recent-artist slots inflated from a layout. Id lookups are
 * cached per view, and a single clicks subject is fed by every slot's listener. The fragment fills
 * the slots and merges these clicks into its own stream.
 */
package app.artists.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyrivik.artists.R;

import app.feature.explore.Artist;
import app.ui.paging.ClickableAdapter;

import java.util.HashMap;

import t0.q.b.j;

public final class RecentArtistsView extends FrameLayout {
  public HashMap viewCache;

  public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Artist>> clicks = io.reactivex.subjects.PublishSubject.create();

  // Bit 4 of defaultsMask means defStyleAttr was not supplied and defaults to 0.
  public RecentArtistsView(Context context, AttributeSet attrs, int defStyleAttr,
      int defaultsMask) {
    // The fragment passes a mask of 6, which has bit 4 set, so the style attribute is 0.
    super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    j.e(context, "context");
    int width = LayoutParams.MATCH_PARENT;
    int height = LayoutParams.WRAP_CONTENT;
    LayoutParams layoutParams =
        new LayoutParams(width, height);
    setLayoutParams(layoutParams);
    FrameLayout.inflate(context, R.layout.recent_artists, this);
  }

  /**
   * Unlike the fragment's cache, this searches the view itself, so it works as soon as the layout
   * is inflated.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (null == view) {
      view = this.findViewById(id);
      viewCache.put(id, view);
    }

    return view;
  }

  /**
   * Maps slots 0 to 3 onto container1 to container4; any other position yields container4.
   */
  public final LinearLayout getContainer(int position) {
    return (LinearLayout) findCachedView(
        position != 0 ? (position != 1 ? (position != 2 ? R.id.container4 : R.id.container3)
            : R.id.container2) : R.id.container1);
  }

  public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<Artist>> getClicks() {
    return clicks;
  }
}
