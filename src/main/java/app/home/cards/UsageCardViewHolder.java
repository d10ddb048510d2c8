/*
 * Binds a UsageItem to the usage overview card and later animates its numbers. bind picks audio or
 * video wording and icons, then fills the streams or views total. It fills the second metric
 * either as a video count or as the rounded share of streams that come from engaged sources. It
 * shows change badges when the period is longer than one day, and shows the video-only red share
 * and info icon. bind stores the two displayed numbers in fields that animate reads, so animate
 * only has values after a bind.
 */
package app.home.cards;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.ReportEvent;
import app.feature.explore.SourceStreams;
import app.feature.explore.Usage;
import app.ui.anim.NumberFormatMode;
import app.ui.filter.Period;
import app.ui.paging.ClickableAdapter.Click;

import com.cyrivik.tracks.R;

import app.ui.format.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for the usage overview card.
 */
public final class UsageCardViewHolder extends ItemViewHolder {
  /**
   * Shared subject supplied at construction; InfoClickListener emits info icon clicks into it, and
   * this class only emits and never subscribes.
   */
  public final io.reactivex.subjects.PublishSubject<Click<ReportEvent>> infoClicks;
  /**
   * Streams or views total from the last bind; animate counts up to it.
   */
  public long streamsCount;
  /**
   * Second metric from the last bind. It holds the video count for video usage, the rounded
   * engaged percentage for audio with sources, or 0 when that metric is hidden.
   */
  public long engagedVideosCount;

  public UsageCardViewHolder(final View view, final io.reactivex.subjects.PublishSubject<Click<ReportEvent>> infoClicks) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "itemView");
    Intrinsics.checkNotNullParameter(infoClicks, "infoClicks");
    this.infoClicks = infoClicks;
  }

  @Override
  public void bind(final ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    View itemView;
    // The cast assumes a UsageItem; the type of usage then decides the audio or video path for the
    // rest of the method.
    final UsageItem usageItem = (UsageItem) (item);
    final Usage usage = usageItem.usage;
    // Only VideoUsage counts as the video case; every other usage gets the audio headings and
    // icons.
    boolean isYoutube = usage instanceof Usage.VideoUsage;
    // Change badges are shown for every period except ONE_DAY.
    boolean hasWeeklyChange = usageItem.filterSelection.period != Period.ONE_DAY;
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

    ((TextView) itemView.findViewById(R.id.streamsViewsHeading)).setText(
        isYoutube ? R.string.views_subheading : R.string.streams_subheading);
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    ((android.widget.ImageView) itemView.findViewById(R.id.streamsViewsIcon))
        .setImageResource(isYoutube ? R.drawable.ic_views_dark
            : R.drawable.ic_streams_dark);
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    ((TextView) itemView.findViewById(R.id.engagedVideosHeading)).setText(
        isYoutube ? R.string.videos_subheading : R.string.engaged_subheading);
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    ((android.widget.ImageView) itemView.findViewById(R.id.engagedVideosIcon))
        .setImageResource(isYoutube ? R.drawable.ic_videos_dark
            : R.drawable.ic_listeners_dark);
    long streams;
    // Audio reads streams and video reads views; any other Usage subtype throws
    // NoWhenBranchMatchedException.
    if (usage instanceof Usage.AudioUsage) {
      streams = ((Usage.AudioUsage) (usage)).streams;
    } else {
      if (!isYoutube) {
        throw new NoWhenBranchMatchedException();
      }
      streams = ((Usage.VideoUsage) usage).views;
    }
    this.streamsCount = streams;
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    final TextView streamsValue = itemView.findViewById(R.id.streamsViewsValue);
    itemView = this.itemView;
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    final TextView streamsSuffix = itemView.findViewById(R.id.streamsViewsSuffix);
    // Writes the number and its suffix in the shortest form ValueFormatter offers; animate later
    // counts these same views up from zero.
    ValueFormatter.formatInto(
        streams, streamsValue,
        streamsSuffix, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT
    );
    if (isYoutube) {
      final Usage.VideoUsage usageVideo = (Usage.VideoUsage) usage;

      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final LinearLayout engagedContainer = itemView.findViewById(R.id.engagedVideosContainer);
      Intrinsics.checkNotNullExpressionValue(engagedContainer, "itemView.engagedVideosContainer");
      // Video usage always shows the second metric as a video count, so the container is made
      // visible again even if an earlier audio bind of this reused holder hid it.
      engagedContainer.setVisibility(View.VISIBLE);
      final long videos = usageVideo.videos;
      this.engagedVideosCount = videos;
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView engagedContainerValue = itemView.findViewById(R.id.engagedVideosValue);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView videosSuffix = itemView.findViewById(R.id.videosSuffix);
      ValueFormatter.formatInto(
          videos, engagedContainerValue,
          videosSuffix, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT
      );
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView engagedPercentSign = itemView.findViewById(R.id.engagedPercentSign);
      Intrinsics.checkNotNullExpressionValue(engagedPercentSign, "itemView.engagedPercentSign");
      // The raw value 8 equals View.GONE; counts are shown without a percent sign.
      engagedPercentSign.setVisibility(8);
    } else {
      final List<SourceStreams> list;
      list = usageItem.sources;

      final boolean hasNoSources;
      // A null or empty source list hides the metric and zeroes the stored count, so animate skips
      // it.
      hasNoSources = list == null || list.isEmpty();
      if (hasNoSources) {
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final LinearLayout engagedContainer = itemView.findViewById(R.id.engagedVideosContainer);
        Intrinsics.checkNotNullExpressionValue(engagedContainer, "itemView.engagedVideosContainer");
        engagedContainer.setVisibility(View.GONE);
        this.engagedVideosCount = 0L;
      } else {
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final LinearLayout engagedContainer = itemView.findViewById(R.id.engagedVideosContainer);
        Intrinsics.checkNotNullExpressionValue(engagedContainer, "itemView.engagedVideosContainer");
        engagedContainer.setVisibility(View.VISIBLE);

        // Share of streams coming from engaged sources, in percent.
        final List<SourceStreams> engagedSources = new ArrayList<>();
        // The engaged and non-engaged totals are summed in separate passes; together they cover
        // every source in the list once.
        for (final SourceStreams source : list) {
          if (source.engaged) {
            engagedSources.add(source);
          }
        }
        long engagedTotal = 0L;

        for (final SourceStreams source : engagedSources) {
          engagedTotal += source.streams;
        }

        final List<SourceStreams> nonEngagedSources = new ArrayList<>();
        for (final SourceStreams source : list) {
          if (!source.engaged) {
            nonEngagedSources.add(source);
          }
        }
        long nonEngagedTotal = 0L;

        for (final SourceStreams source : nonEngagedSources) {
          nonEngagedTotal += source.streams;
        }

        final long total = engagedTotal + nonEngagedTotal;
        // With engaged 30 and non-engaged 90, the share is 30 / 120 * 100 = 25. If every source
        // has 0 streams, the result is 0 / 0 = NaN, which the next line turns into 0.
        float percentage = (float) engagedTotal / (float) total * 100.0F;
        final long percentCount = Float.isNaN(percentage) ? 0L : AnalyticsUtils.roundToLong(percentage);
        this.engagedVideosCount = percentCount;
        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final TextView engagedContainerValue = itemView.findViewById(R.id.engagedVideosValue);
        Intrinsics.checkNotNullExpressionValue(engagedContainerValue, "itemView.engagedVideosValue");
        // The percentage is written as plain digits without ValueFormatter; the suffix is then
        // hidden and the percent sign shown instead.
        engagedContainerValue.setText(String.valueOf(percentCount));

        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final TextView videosSuffix = itemView.findViewById(R.id.videosSuffix);
        Intrinsics.checkNotNullExpressionValue(videosSuffix, "itemView.videosSuffix");
        // The raw value 8 equals View.GONE.
        videosSuffix.setVisibility(8);

        itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        final TextView percentSign = itemView.findViewById(R.id.engagedPercentSign);
        Intrinsics.checkNotNullExpressionValue(percentSign, "itemView.engagedPercentSign");
        percentSign.setVisibility(View.VISIBLE);
      }
    }
    long current;
    long previous;
    int change;
    if (hasWeeklyChange) {
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.LinearLayout streamsContainer = itemView
          .findViewById(R.id.streamsViewsChangeContainer);
      Intrinsics.checkNotNullExpressionValue(streamsContainer, "itemView.streamsViewsChangeContainer");
      streamsContainer.setVisibility(View.VISIBLE);

      if (usage instanceof Usage.AudioUsage) {
        final Usage.AudioUsage usageAudio = (Usage.AudioUsage) usage;
        current = usageAudio.streams;

        previous = usageAudio.previousStreams;
        // The change is (current - previous) / previous * 100, rounded. For example, 150 now
        // against 120 before gives 30 / 120 * 100 = 25. A previous value of 0 yields 0 instead of
        // dividing by zero.
        change = previous == 0L ? 0
            : AnalyticsUtils
                .roundToInt((float) (current - previous) / (float) previous * 100.0D);
      } else {
        if (!isYoutube) {
          throw new NoWhenBranchMatchedException();
        }

        final Usage.VideoUsage usageVideo = (Usage.VideoUsage) usage;
        current = usageVideo.views;

        previous = usageVideo.previousViews;
        change = previous == 0L ? 0
            : AnalyticsUtils
                .roundToInt((float) (current - previous) / (float) previous * 100.0D);
      }

      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView streamsViewsChangePercentage = itemView
          .findViewById(R.id.streamsViewsChangePercentage);
      Intrinsics.checkNotNullExpressionValue(streamsViewsChangePercentage, "itemView.streamsViewsChangePercentage");

      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.ImageView streamsViewsChangeIcon = itemView
          .findViewById(R.id.streamsViewsChangeIcon);
      Intrinsics.checkNotNullExpressionValue(streamsViewsChangeIcon, "itemView.streamsViewsChangeIcon");
      // applyChange sets the text color and arrow icon from the sign of the change; the text
      // itself is set just below.
      this.applyChange(change, streamsViewsChangePercentage, streamsViewsChangeIcon);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView streamsViewsChangePercentage1 = itemView
          .findViewById(R.id.streamsViewsChangePercentage);
      Intrinsics.checkNotNullExpressionValue(streamsViewsChangePercentage1, "itemView.streamsViewsChangePercentage");
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final Resources itemViewResources = itemView.getResources();
      // value_percentage receives the rounded integer change, so a negative change passes its
      // minus sign into the string.
      final String formattedPercentage = itemViewResources
          .getString(R.string.value_percentage, change);
      streamsViewsChangePercentage1.setText(formattedPercentage);
    } else {
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.LinearLayout streamsChangeContainer = itemView
          .findViewById(R.id.streamsViewsChangeContainer);
      Intrinsics.checkNotNullExpressionValue(streamsChangeContainer, "itemView.streamsViewsChangeContainer");
      // INVISIBLE keeps the container's space in the layout for one-day periods, unlike GONE.
      streamsChangeContainer.setVisibility(View.INVISIBLE);
    }

    // The video-count badge appears only for video usage with a period longer than one day.
    if (hasWeeklyChange && isYoutube) {
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.LinearLayout videosChangeContainer = itemView
          .findViewById(R.id.videosChangeContainer);
      Intrinsics.checkNotNullExpressionValue(videosChangeContainer, "itemView.videosChangeContainer");
      videosChangeContainer.setVisibility(View.VISIBLE);

      final Usage.VideoUsage usageVideo = (Usage.VideoUsage) usage;
      final long videos = usageVideo.videos;

      final long previousVideos = usageVideo.previousVideos;
      // Uses the same formula as the streams badge, applied to videos against previousVideos, with
      // 0 when previousVideos is 0.
      final int videosChange = previousVideos == 0L ? 0
          : AnalyticsUtils
              .roundToInt((float) (videos - previousVideos) / (float) previousVideos * 100.0D);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView videosChangePercentage = itemView
          .findViewById(R.id.videosChangePercentage);
      Intrinsics.checkNotNullExpressionValue(videosChangePercentage, "itemView.videosChangePercentage");

      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.ImageView videosChangeIcon = itemView.findViewById(R.id.videosChangeIcon);
      Intrinsics.checkNotNullExpressionValue(videosChangeIcon, "itemView.videosChangeIcon");
      this.applyChange(videosChange, videosChangePercentage, videosChangeIcon);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView videosChangePercentage1 = itemView
          .findViewById(R.id.videosChangePercentage);
      Intrinsics.checkNotNullExpressionValue(videosChangePercentage1, "itemView.videosChangePercentage");

      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final Resources itemViewResources = itemView.getResources();
      final String formattedPercentage = itemViewResources
          .getString(R.string.value_percentage, videosChange);
      videosChangePercentage1.setText(formattedPercentage);
    } else {
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.LinearLayout videosChangeContainer = itemView
          .findViewById(R.id.videosChangeContainer);
      Intrinsics.checkNotNullExpressionValue(videosChangeContainer, "itemView.videosChangeContainer");
      // INVISIBLE, so audio cards and one-day periods keep the badge's space.
      videosChangeContainer.setVisibility(View.INVISIBLE);
    }

    if (isYoutube) {
      final Usage.VideoUsage usageVideo = (Usage.VideoUsage) usage;
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.ImageView infoIcon = itemView.findViewById(R.id.videoInfoIcon);
      Intrinsics.checkNotNullExpressionValue(infoIcon, "itemView.videoInfoIcon");
      infoIcon.setVisibility(View.VISIBLE);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.LinearLayout youtubeRedContainer = itemView
          .findViewById(R.id.youtubeRedView);
      Intrinsics.checkNotNullExpressionValue(youtubeRedContainer, "itemView.youtubeRedView");
      youtubeRedContainer.setVisibility(View.VISIBLE);
      // redPercent is read as a fraction: 0.123 becomes 12.3, which rounds to 12 before it is
      // formatted as a percentage.
      final double redPercent = usageVideo.redPercent * 100.0D;
      final int intRedPercentage = AnalyticsUtils.roundToInt(redPercent);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView youtubeRedPercentage = itemView.findViewById(R.id.youtubeRedPercentage);
      Intrinsics.checkNotNullExpressionValue(youtubeRedPercentage, "itemView.youtubeRedPercentage");
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final String formattedPercentage = itemView.getResources()
          .getString(R.string.value_percentage, intRedPercentage);
      youtubeRedPercentage.setText(formattedPercentage);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      // Each video bind attaches a new InfoClickListener that emits through this holder's
      // infoClicks.
      itemView.findViewById(R.id.videoInfoIcon)
          .setOnClickListener(new InfoClickListener(this));
    } else {
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.ImageView infoIcon = itemView.findViewById(R.id.videoInfoIcon);
      Intrinsics.checkNotNullExpressionValue(infoIcon, "itemView.videoInfoIcon");
      // Audio binds use GONE for both the info icon and the red share, so neither takes space.
      infoIcon.setVisibility(View.GONE);
      itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final android.widget.LinearLayout youtubeRedContainer = itemView
          .findViewById(R.id.youtubeRedView);
      Intrinsics.checkNotNullExpressionValue(youtubeRedContainer, "itemView.youtubeRedView");
      youtubeRedContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void animate() {
    // Runs only for positive values, so a zero total keeps the text that bind wrote.
    if (this.streamsCount > 0L) {
      final Long startValue = 0L;
      final Long endValue = this.streamsCount;
      final View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView valueView = itemView.findViewById(R.id.streamsViewsValue);
      final View itemView1 = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
      final TextView suffixView = itemView1.findViewById(R.id.streamsViewsSuffix);

      ValueFormatter.countUp(startValue, endValue, valueView, suffixView);
    }

    // For audio this counts up the engaged percentage as a number while the percent sign set by
    // bind stays visible.
    if (this.engagedVideosCount > 0L) {
      final Long startValue = 0L;

      final Long endValue = this.engagedVideosCount;

      final View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      final TextView valueView = itemView.findViewById(R.id.engagedVideosValue);
      final View itemView1 = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
      final TextView suffixView = itemView1.findViewById(R.id.videosSuffix);
      ValueFormatter.countUp(startValue, endValue, valueView, suffixView);
    }
  }

  /**
   * Colors the change text and picks an arrow from the sign. A positive change gets the positive
   * color and an up triangle. Zero gets the secondary text color and a hidden icon. A negative
   * change gets the negative color and a down triangle.
   */
  public final void applyChange(
      final int percentage, final TextView textView,
      final android.widget.ImageView imageView
  ) {
    final Context context = textView.getContext();
    final int iconVisibility;
    if (percentage > 0) {
      textView.setTextColor(ContextCompat.getColor(context, R.color.positive));
      imageView.setImageResource(R.drawable.vector_triangle_up);
      iconVisibility = View.VISIBLE;
    } else if (percentage >= 0) {
      textView.setTextColor(ContextCompat.getColor(context, R.color.text_secondary));
      iconVisibility = View.GONE;
    } else {
      textView.setTextColor(ContextCompat.getColor(context, R.color.negative));
      imageView.setImageResource(R.drawable.vector_triangle_down);
      iconVisibility = View.VISIBLE;
    }
    imageView.setVisibility(iconVisibility);
  }
}
