/*
 * Turns a filter selection into a localized title. It maps the period and the service each to a
 * label string, then inserts both into the period_service format string. It is a stateless static
 * helper, and FilterHeaderViewHolder calls it for the header title.
 */
package app.home.cards;

import android.content.res.Resources;

import app.main.modules.common.base.filter.FilterState;

import com.cyrivik.tracks.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the title shown for a filter selection: its period and its service.
 */
public final class FilterTitles {

  public static final String formatFilterTitle(FilterState filter, Resources res) {
    Intrinsics.checkNotNullParameter(filter, "filter");
    Intrinsics.checkNotNullParameter(res, "res");
    String periodLabel;
    // Switches on ordinal position, so the label depends on the enum's declaration order. Ordinals
    // 0, 1 and 2 map to the one-day, seven-day and twenty-eight-day labels.
    switch (filter.period.ordinal()) {
      case 0:
        periodLabel = res.getString(R.string.one_day_label);
        break;
      case 1:
        periodLabel = res.getString(R.string.seven_days_label);
        break;
      case 2:
        periodLabel = res.getString(R.string.twenty_eight_days_label);
        break;
      default:
        // Any other ordinal throws NoWhenBranchMatchedException instead of returning a title.
        throw new NoWhenBranchMatchedException();
    }
    Intrinsics.checkNotNullExpressionValue(periodLabel, "when (filterSelection.pe\u2026y_eight_days_label)\n    }");
    String serviceLabel;
    // Uses the same ordinal-based mapping for the service: 0, 1 and 2 select the three service
    // labels in the order written.
    switch (filter.service.ordinal()) {
      case 0:
        serviceLabel = res.getString(R.string.spotify_label);
        break;
      case 1:
        serviceLabel = res.getString(R.string.apple_music_label);
        break;
      case 2:
        serviceLabel = res.getString(R.string.youtube_label);
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
    Intrinsics.checkNotNullExpressionValue(serviceLabel, "when (filterSelection.se\u2026ring.youtube_label)\n    }");
    // period_service takes the period label as its first argument and the service label as its
    // second.
    final String title = res.getString(R.string.period_service, periodLabel, serviceLabel);
    Intrinsics.checkNotNullExpressionValue(title, "res.getString(R.string.p\u2026ServiceName(filter, res))");
    return title;
  }

}
