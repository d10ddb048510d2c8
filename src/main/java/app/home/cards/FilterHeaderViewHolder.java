/*
 * Binds a FilterHeaderItem to the header card. The title comes from FilterTitles for the filter's
 * period and service. The subtitle shows the report dates, as one date or as a start and end pair.
 * A single date formatter owned by the holder is built once in the constructor and reused on every
 * bind.
 */
package app.home.cards;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import app.feature.explore.ReportPeriod;
import app.main.modules.common.base.filter.FilterState;
import app.ui.filter.Period;

import com.cyrivik.tracks.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FilterHeaderViewHolder extends ItemViewHolder {
  /**
   * Uses the day and short month pattern in the default locale read at construction, so a later
   * locale change is not seen by this holder.
   */
  public final SimpleDateFormat dateFormat;

  public FilterHeaderViewHolder(final View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "itemView");
    dateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
  }

  @Override
  public void bind(final ListItem item) {

    // The cast assumes this holder is only given FilterHeaderItem instances; any other ListItem
    // throws ClassCastException before the null check runs.
    final FilterHeaderItem headerItem = (FilterHeaderItem) item;
    Intrinsics.checkNotNullParameter(headerItem, "item");

    final View titleItemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(titleItemView, "itemView");
    final TextView headerTitle = titleItemView.findViewById(R.id.headerTitle);
    Intrinsics.checkNotNullExpressionValue(headerTitle, "itemView.headerTitle");
    final FilterState filterSelection = headerItem.filterSelection;
    final View itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    final Resources resources = itemView.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
    headerTitle.setText(FilterTitles.formatFilterTitle(filterSelection, resources));

    final View subTitleItemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(subTitleItemView, "itemView");
    final TextView subTitle = subTitleItemView.findViewById(R.id.headerSubTitle);
    Intrinsics.checkNotNullExpressionValue(subTitle, "itemView.headerSubTitle");
    final ReportPeriod reportPeriod = headerItem.reportPeriod;
    // The subtitle form is chosen from the filter's period, not from the length of reportPeriod.
    final Period period = headerItem.filterSelection.period;
    final View itemView1 = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
    final Resources resources1 = itemView1.getResources();
    Intrinsics.checkNotNullExpressionValue(resources1, "itemView.resources");
    // A one-day period shows only the formatted start; any other period fills the two-argument
    // dates_separated string with the formatted start and then the formatted end.
    subTitle.setText(period == Period.ONE_DAY ? dateFormat.format(reportPeriod.start)
        : resources1.getString(
            R.string.dates_separated, dateFormat.format(reportPeriod.start),
            dateFormat.format(reportPeriod.end)));
  }
}
