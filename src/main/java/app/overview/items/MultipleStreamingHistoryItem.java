/*
 * Wraps one StreamingHistory as an overview list entry that uses the streaming-history layout as
 * its view type. Equality is value-based on that history, so two items built from equal histories
 * compare equal.
 */
package app.overview.items;

import app.home.cards.ListItem;
import app.overview.mvp.StreamingHistory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Overview list item holding the streaming history.
 */
public final class MultipleStreamingHistoryItem extends ListItem {
  public final StreamingHistory history;

  public MultipleStreamingHistoryItem(StreamingHistory history) {
    super(com.cyrivik.awal.overview.R.layout.item_streaming_history);
    this.history = history;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MultipleStreamingHistoryItem) {
        MultipleStreamingHistoryItem item = (MultipleStreamingHistoryItem) other;
        if (Intrinsics.areEqual(history, item.history)) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null history hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
    // nulls as equal.
    StreamingHistory t = history;
    return t != null ? t.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MultipleStreamingHistoryItem(history=");
    builder.append(history);
    builder.append(")");
    return builder.toString();
  }
}
