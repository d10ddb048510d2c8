/*
 * Handles tab changes for a StreamingHistoryHolder: it reports the tapped tab to the holder's
 * tracker, then redraws the chart for the item it was created with. Reselecting or leaving a tab
 * does nothing.
 */
package app.overview.items;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
  public TabSelectListener(StreamingHistoryHolder viewHolder, MultipleStreamingHistoryItem item) {
    this.viewHolder = viewHolder;
    this.item = item;
  }

  @Override
  public void onTabSelected(TabLayout.Tab selectedTab) {
    if (selectedTab.getTag() == StreamingHistoryHolder.HistoryTab.TOTAL) {
      viewHolder.analytics.onTotalHistoryTapped();
    } else if (selectedTab.getTag() == StreamingHistoryHolder.HistoryTab.SPOTIFY) {
      viewHolder.analytics.onSpotifyHistoryTapped();
    } else if (selectedTab.getTag() == StreamingHistoryHolder.HistoryTab.APPLE) {
      viewHolder.analytics.onAppleMusicHistoryTapped();
    }
    viewHolder.loadTabData(selectedTab, item);
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  /**
   * The item is fixed at construction, so bind clears this listener and installs a new one for
   * every newly bound item.
   */
  public final StreamingHistoryHolder viewHolder;
  public final MultipleStreamingHistoryItem item;
}
