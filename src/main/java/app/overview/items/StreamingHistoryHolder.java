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

    LinearLayout tabContainer = itemView.findViewById(R.id.tabContainer);
    tabContainer.setVisibility(View.VISIBLE);
    TabLayout tabLayout = itemView.findViewById(R.id.tabLayout);
    tabLayout.j();

    TabLayout.g history = tabLayout.h();
    history.b(com.cyrivik.awal.overview.R.string.total_heading);
    history.a = StreamingHistoryHolder.HistoryTab.TOTAL;
    tabLayout.a(history, tabLayout.B.isEmpty());

    TabLayout.g spotify = tabLayout.h();
    spotify.b(com.cyrivik.awal.overview.R.string.spotify_label);
    spotify.a = StreamingHistoryHolder.HistoryTab.SPOTIFY;
    tabLayout.a(spotify, tabLayout.B.isEmpty());

    TabLayout.g apple = tabLayout.h();
    apple.b(com.cyrivik.awal.overview.R.string.apple_music_label);
    apple.a = StreamingHistoryHolder.HistoryTab.APPLE;
    tabLayout.a(apple, tabLayout.B.isEmpty());
  }

  @Override
  public void bind(ListItem item) {
    MultipleStreamingHistoryItem historyItem = (MultipleStreamingHistoryItem) item;

    TabLayout tabLayout = itemView.findViewById(R.id.tabLayout);
    // Drop the listener bound to a previously shown item.
    tabLayout.i0.clear();

    TabLayout.g selectedTab =
        tabLayout.g(itemView.<TabLayout>findViewById(R.id.tabLayout).getSelectedTabPosition());
    if (selectedTab != null) {
      loadTabData(selectedTab, historyItem);
    }

    TabSelectListener listener = new TabSelectListener(this, historyItem);
    if (!tabLayout.i0.contains(listener)) {
      tabLayout.i0.add(listener);
    }
  }

  public final void loadTabData(TabLayout.g selectedTab, MultipleStreamingHistoryItem historyItem) {
    if (selectedTab.a == StreamingHistoryHolder.HistoryTab.TOTAL) {
      historyChart.update(
          historyItem.history.total,
          historyItem.history.total
      );
    } else if (selectedTab.a == StreamingHistoryHolder.HistoryTab.SPOTIFY) {
      historyChart.update(historyItem.history.spotify, historyItem.history.total);
    } else if (selectedTab.a == StreamingHistoryHolder.HistoryTab.APPLE) {
      historyChart.update(historyItem.history.apple, historyItem.history.total);
    }
  }

  public enum HistoryTab {
    TOTAL, SPOTIFY, APPLE
  }
}
