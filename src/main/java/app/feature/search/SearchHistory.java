/*
 * Store of past search queries that can be loaded, added to and cleared.
 */
package app.feature.search;

import java.util.List;

public interface SearchHistory {
  List<String> load();

  void store(String query);

  void clear();
}
