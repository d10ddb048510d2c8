/*
 * Contract for reporting prompt and screen events, some tagged with a YesNo answer.
 */
package app.feature.explore;

public interface Analytics {
  void trackClick(YesNo thumbs);

  void trackDismiss(YesNo thumbs);

  void trackError(YesNo thumbs);

  void trackOpen();

  void trackRefresh();

  void trackShare();
}
