/*
 * When run, removes input focus from the one search view it was given.
 */
package app.search.tracks;

public final class ClearFocusRunnable implements Runnable {

  public final TrackSearchView view;

  public ClearFocusRunnable(TrackSearchView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    this.view.clearFocus();
  }
}
