/*
 * Lifecycle contract that lets a screen be paused, resumed or asked to refresh.
 */
package app.feature.explore;

public interface Refreshable {
  void pause();

  void refresh();

  void resume();
}
