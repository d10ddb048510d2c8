/*
 * Shows a streaming history chart with three tabs, tagged TOTAL, SPOTIFY and APPLE. The tabs are
 * built once in the constructor. bind draws the selected tab for the newly bound item and installs
 * a TabSelectListener, which on later tab changes logs the tap and calls loadTabData. loadTabData
 * maps the tab's tag to one series of the history and passes the total series alongside it.
 */
package app.overview.items;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.cyrivik.tracks.R;

import app.home.cards.ItemViewHolder;
import app.home.cards.ListItem;
import app.home.cards.StreamsChartViewHolder;
import app.overview.mvp.OverviewTracker;

public final class StreamingHistoryHolder extends ItemViewHolder {
  public final OverviewTracker analytics;

  public final StreamsChartViewHolder historyChart;

  public StreamingHistoryHolder(View itemView, OverviewTracker analytics) {
    super(itemView);
    this.analytics = analytics;
    historyChart = new StreamsChartViewHolder(itemView, analytics);

    // removeAllTabs clears whatever the layout already holds, and each addTab selects its tab only
    // while the layout is empty, so TOTAL ends up selected.
    LinearLayout tabContainer = itemView.findViewById(R.id.tabContainer);
    tabContainer.setVisibility(View.VISIBLE);
    TabLayout tabLayout = itemView.findViewById(R.id.tabLayout);
    tabLayout.removeAllTabs();

    TabLayout.Tab history = tabLayout.newTab();
    history.setText(com.cyrivik.awal.overview.R.string.total_heading);
    history.setTag(StreamingHistoryHolder.HistoryTab.TOTAL);
    tabLayout.addTab(history, tabLayout.getTabCount() == 0);

    TabLayout.Tab spotify = tabLayout.newTab();
    spotify.setText(com.cyrivik.awal.overview.R.string.spotify_label);
    spotify.setTag(StreamingHistoryHolder.HistoryTab.SPOTIFY);
    tabLayout.addTab(spotify, tabLayout.getTabCount() == 0);

    TabLayout.Tab apple = tabLayout.newTab();
    apple.setText(com.cyrivik.awal.overview.R.string.apple_music_label);
    apple.setTag(StreamingHistoryHolder.HistoryTab.APPLE);
    tabLayout.addTab(apple, tabLayout.getTabCount() == 0);
  }

  @Override
  public void bind(ListItem item) {
    MultipleStreamingHistoryItem historyItem = (MultipleStreamingHistoryItem) item;

    TabLayout tabLayout = itemView.findViewById(R.id.tabLayout);
    // Drop the listener bound to a previously shown item.
    tabLayout.clearOnTabSelectedListeners();

    // The selected tab is drawn here because the listener fires only on later changes; with TOTAL
    // selected, for example, the chart shows the total series for the new item.
    TabLayout.Tab selectedTab =
        tabLayout.getTabAt(itemView.<TabLayout>findViewById(R.id.tabLayout).getSelectedTabPosition());
    if (selectedTab != null) {
      loadTabData(selectedTab, historyItem);
    }

    TabSelectListener listener = new TabSelectListener(this, historyItem);
    tabLayout.addOnTabSelectedListener(listener);
  }

  public final void loadTabData(TabLayout.Tab selectedTab, MultipleStreamingHistoryItem historyItem) {
    // Tags are enum constants, so == compares them directly. The second argument is always the
    // total series, which is why TOTAL passes it twice, and a tab with any other tag draws
    // nothing.
    if (selectedTab.getTag() == StreamingHistoryHolder.HistoryTab.TOTAL) {
      historyChart.update(
          historyItem.history.total,
          historyItem.history.total
      );
    } else if (selectedTab.getTag() == StreamingHistoryHolder.HistoryTab.SPOTIFY) {
      historyChart.update(historyItem.history.spotify, historyItem.history.total);
    } else if (selectedTab.getTag() == StreamingHistoryHolder.HistoryTab.APPLE) {
      historyChart.update(historyItem.history.apple, historyItem.history.total);
    }
  }

  public enum HistoryTab {
    TOTAL, SPOTIFY, APPLE
  }
}
