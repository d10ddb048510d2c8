package app.overview.items;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.d {
  public TabSelectListener(StreamingHistoryHolder viewHolder, MultipleStreamingHistoryItem item) {
    this.viewHolder = viewHolder;
    this.item = item;
  }

  @Override
  public void b(TabLayout.g selectedTab) {
    if (selectedTab.a == StreamingHistoryHolder.HistoryTab.TOTAL) {
      viewHolder.analytics.onTotalTabSelected();
    } else if (selectedTab.a == StreamingHistoryHolder.HistoryTab.SPOTIFY) {
      viewHolder.analytics.onSpotifyTabSelected();
    } else if (selectedTab.a == StreamingHistoryHolder.HistoryTab.APPLE) {
      viewHolder.analytics.onAppleMusicTabSelected();
    }
    viewHolder.loadTabData(selectedTab, item);
  }

  @Override
  public void a(TabLayout.g tab) {
  }

  @Override
  public void c(TabLayout.g tab) {
  }

  public final StreamingHistoryHolder viewHolder;
  public final MultipleStreamingHistoryItem item;
}
