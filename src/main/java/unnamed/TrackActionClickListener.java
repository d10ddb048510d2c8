/*
 * Handles a tap on a video card. It emits a VideoAction for the held Video on the holder's
 * videoClicks stream. Kind 1 uses ClickAction.OPEN and kind 0 uses ClickAction.SHARE.
 */
package unnamed;

import app.feature.explore.ClickAction;
import app.feature.explore.Video;
import app.feature.explore.VideoAction;
import app.home.cards.VideosViewHolder.VideoViewHolder;

import android.view.View;

public final class TrackActionClickListener implements View.OnClickListener {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The VideoViewHolder whose videoClicks stream receives the action.
   */
  public final Object captured;
  /**
   * The Video wrapped into each emitted action.
   */
  public final Object second;

  public TrackActionClickListener(int kind, Object captured, Object second) {
    this.kind = kind;
    this.captured = captured;
    this.second = second;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 1:
        VideoAction videoAction = new VideoAction((Video)second, ClickAction.OPEN);
        ((VideoViewHolder)captured).videoClicks.onNext(videoAction);
        return;
      case 0:
        break;
      default:
        // An unknown kind throws a NullPointerException on click and emits nothing.
        throw null;
    }
    // Kind 0 breaks out of the switch and emits a share action here.
    VideoAction videoAction = new VideoAction((Video)second, ClickAction.SHARE);
    ((VideoViewHolder)captured).videoClicks.onNext(videoAction);
  }
}
