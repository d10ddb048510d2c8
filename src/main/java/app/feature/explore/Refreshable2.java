/*
 * Single-method contract for something that can be asked to refresh.
 */
package app.feature.explore;

public interface Refreshable2 {
  void refresh2();
}
