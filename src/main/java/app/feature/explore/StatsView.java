/*
 * Screen contract for stats covering loading, empty and content states, channel, source and video
 * updates, event handling, and both refresh contracts.
 */
package app.feature.explore;

import app.data.model.MusicService;

public interface StatsView extends Refreshable2, Refreshable {
  void showChannel(Channel channel);

  void showContent();

  void showDemographic();

  void showEmpty();

  void showLoading();

  void showSourceDetails(Playlist list, MusicService service);

  void showSources(Playlist list);

  void hideLoading();

  void removeVideo(Video item);

  void addVideo(Video item);

  void handleEvent(ReportEvent event);
}
