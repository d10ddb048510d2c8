/*
 * Handles a tap on a playlist option in a dialog. Kind 1 opens the playlist and kind 0 shares it.
 * It builds a PlaylistAction from the item's playlist and service, emits it on the card holder's
 * playlistClicks, and then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import app.feature.explore.ClickAction;
import app.feature.explore.PlaylistAction;
import app.home.cards.TopPlaylistsHolder.PlaylistCardHolder;
import app.home.cards.TopPlaylistsHolder.PlaylistItem;

import androidx.appcompat.app.AlertDialog;

public final class ShareOpenClickListener implements View.OnClickListener {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  /**
   * The PlaylistCardHolder whose playlistClicks stream receives the action.
   */
  public final Object captured;
  /**
   * The PlaylistItem that supplies the playlist and its service.
   */
  public final Object second;
  /**
   * The AlertDialog that is closed after the action is emitted.
   */
  public final Object third;

  public ShareOpenClickListener(int kind, Object captured, Object second, Object third) {
    this.kind = kind;
    this.captured = captured;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 1:
        PlaylistAction playlistAction = new PlaylistAction(((PlaylistItem)second).playlist, ClickAction.OPEN, ((PlaylistItem)second).service);
        ((PlaylistCardHolder)captured).playlistClicks.onNext(playlistAction);
        ((AlertDialog)third).dismiss();
        break;
      case 0:
        playlistAction = new PlaylistAction(((PlaylistItem)second).playlist, ClickAction.SHARE, ((PlaylistItem)second).service);
        ((PlaylistCardHolder)captured).playlistClicks.onNext(playlistAction);
        ((AlertDialog)third).dismiss();
        break;
      default:
        // Any other kind throws a NullPointerException on click, and nothing is emitted or
        // dismissed.
        throw null;
    }
  }
}
