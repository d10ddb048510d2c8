package app.feature.explore;

public interface Collapsible {
  boolean isCollapsed();

  void collapse();
}
