/*
 * Contract for something that can report whether its coaching was seen and can collapse itself.
 */
package app.feature.explore;

public interface Collapsible {
  boolean isCoachingSeen();

  void collapse();
}
