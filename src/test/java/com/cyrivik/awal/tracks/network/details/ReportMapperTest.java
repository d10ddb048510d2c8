/*
 * Feeds ReportMapper.toReport report bodies parsed into ReportResponse by a Gson that maps
 * snake_case keys to fields. It checks the mapped Report for an audio service and for a video
 * service, and checks the request names toParam gives for services and periods. The helpers build
 * repeated JSON pieces whose numbers follow a rule, so the tests can assert exact derived values.
 */
package com.cyrivik.awal.tracks.network.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.filter.Period;
import app.data.model.MusicService;
import app.feature.explore.Channel;
import app.feature.explore.Demographic;
import app.feature.explore.LocationReport;
import app.feature.explore.Metric;
import app.feature.explore.OwnerType;
import app.feature.explore.Playlist;
import app.feature.explore.Report;
import app.feature.explore.ReportDimension;
import app.feature.explore.SourceStreams;
import app.feature.explore.Usage;
import app.feature.explore.Video;

import com.cyrivik.awal.tracks.network.model.ReportResponse;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** ReportMapper on report bodies shaped as the API sends them (api.md 3.6), read with the app's snake_case Gson. */
public class ReportMapperTest {
  /**
   * The same pattern parses the dates inside toReport and the expected dates in the assertions, so
   * both use the same format and the default time zone.
   */
  private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

  private static ReportResponse read(String json) {
    // Lets the tests write JSON with single quotes: every ' becomes ", so "{'a': 1}" reads as
    // {"a": 1}. No value in a test body may contain an apostrophe.
    return new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        .fromJson(json.replace('\'', '"'), ReportResponse.class);
  }

  private static String period(String period) {
    // Only the period code changes between tests; the current window is always the same fixed
    // range.
    return "'report_period': {'period': '" + period + "', 'current': {'start_datetime': '2021-03-25T00:00:00', 'end_datetime': '2021-03-31T23:59:59'}}";
  }

  private static String days() {
    // Builds day_of_week with days "1" to "7", each with eight three-hour slots from "0000" to
    // "2100". Each slot's stream_count is day * 10 + slot index. Day 1 gives 10 at "0000" and 17
    // at "2100", and day 7 at "2100" gives 77. These match the monday.midnight, monday.ninePm and
    // sunday.ninePm assertions.
    StringBuilder days = new StringBuilder("'day_of_week': {'days': {");
    for (int day = 1; day <= 7; day++) {
      // A comma goes before every entry except the first, in both the day loop and the slot loop.
      days.append(day == 1 ? "" : ",").append("'").append(day).append("': {'times': {");
      String[] slots = {"0000", "0300", "0600", "0900", "1200", "1500", "1800", "2100"};
      for (int slot = 0; slot < slots.length; slot++) {
        days.append(slot == 0 ? "" : ",").append("'").append(slots[slot]).append("': {'stream_count': ").append(day * 10 + slot).append("}");
      }
      days.append("}}");
    }
    return days.append("}}").toString();
  }

  private static String territory(int rank, String iso) {
    // The stream count falls as rank rises: rank 1 has 99 and rank 6 has 94.
    return "{'rank': " + rank + ", 'iso_code': '" + iso + "', 'name': 'Land " + iso + "', 'streaming_summary': {'stream_count': " + (100 - rank) + "}}";
  }

  @Test
  public void audioReportMapsEveryDimension() throws Exception {
    StringBuilder territories = new StringBuilder();
    // Six territories are sent, one more than the mapper keeps, so the test can see the cut.
    for (int rank = 1; rank <= 6; rank++) {
      territories.append(rank == 1 ? "" : ",").append(territory(rank, "T" + rank));
    }
    // Edge cases in this body: an unknown insight type, a null previous stream_count, and a
    // playlist with a null name and null streams owned by "USER". There is also a region with a
    // null region_name.
    Report report = ReportMapper.INSTANCE.toReport(read("{" + period("7d") + ","
        + "'insights': [{'insight_type': 'INSIGHT_TYPE_TERRITORY', 'label': 'Top city: Berlin', 'header': true},"
        + "             {'insight_type': 'INSIGHT_TYPE_SOMETHING_NEW', 'label': 'New', 'header': false}],"
        + "'demographic': {"
        + " 'overall': {'current': {'stream_count': 1200}, 'previous': {'stream_count': null}},"
        + " 'source_of_stream': {'current': {'playlist': {'stream_count': 600, 'stream_count_of_total': 0.5},"
        + "                                  'search': {'stream_count': 400, 'stream_count_of_total': 0.33}},"
        + "                      'sorted_keys': ['playlist', 'search'], 'sorted_labels': ['Playlists', 'Search']},"
        + " 'gender_age_group': {'gender': {"
        + "   'female': {'current': {'18-24': {'stream_count': 300, 'view_count': 0, 'stream_count_of_total': 0.25, 'view_count_of_total': 0}}},"
        + "   'male': {'current': {'18-24': {'stream_count': 500, 'view_count': 0, 'stream_count_of_total': 0.42, 'view_count_of_total': 0}}}}},"
        + days() + ","
        + " 'top_playlists': [{'id': 'pl1', 'name': 'Fresh Finds', 'url': 'u1', 'image_uri': 'i1', 'follower_count': 50000,"
        + "                    'streaming_summary': {'stream_count': 400}, 'owner_id': 'spotify', 'owner_classification': 'SPOTIFY'},"
        + "                   {'id': 'pl2', 'name': null, 'url': 'u2', 'image_uri': 'i2', 'follower_count': 10,"
        + "                    'streaming_summary': {'stream_count': null}, 'owner_id': 'user-1', 'owner_classification': 'USER'}],"
        + " 'top_territories': [" + territories + "],"
        + " 'top_regions': [{'rank': 1, 'iso_code': 'DE-BE', 'region_name': 'Berlin', 'territory_name': 'Germany', 'streaming_summary': {'stream_count': 200}},"
        + "                 {'rank': 2, 'iso_code': 'GB-XX', 'region_name': null, 'territory_name': 'United Kingdom', 'streaming_summary': {'stream_count': 100}}]"
        + "}}"), MusicService.SPOTIFY, format);

    assertEquals(format.parse("2021-03-25T00:00:00"), report.period.start);
    assertEquals(format.parse("2021-03-31T23:59:59"), report.period.end);
    assertEquals(ReportDimension.TERRITORY, report.insights.get(0).type);
    // An insight type the mapper does not know maps to OTHER.
    assertEquals(ReportDimension.OTHER, report.insights.get(1).type);
    Demographic d = report.demographic;
    Usage.AudioUsage usage = (Usage.AudioUsage) d.usage;
    // The null previous stream_count becomes 0.
    assertEquals(Arrays.asList(1200L, 0L), Arrays.asList(usage.streams, usage.previousStreams));
    // sources keep the server's order, take the label at the same index and flag engaged listening
    SourceStreams playlist = d.sources.get(0);
    SourceStreams search = d.sources.get(1);
    assertEquals(Arrays.asList("Playlists", 600L, false), Arrays.asList(playlist.name, playlist.streams, playlist.engaged));
    assertEquals(Arrays.asList("Search", 400L, true), Arrays.asList(search.name, search.streams, search.engaged));
    // Counts arrive wrapped as Metric.Streams for audio. The proportion is read from
    // stream_count_of_total.
    assertEquals(300L, ((Metric.Streams) d.ageGender.get("18-24").female).value);
    assertEquals(0.42f, d.ageGender.get("18-24").maleProportion, 0.0001f);
    assertEquals(Arrays.asList(10L, 17L), Arrays.asList(d.streamsByDay.monday.midnight, d.streamsByDay.monday.ninePm));
    assertEquals(77L, d.streamsByDay.sunday.ninePm);
    // lists: at most five, regions named by territory when they have no name of their own
    List<String> isos = new ArrayList<>();
    for (LocationReport territory : d.topTerritories) {
      isos.add(territory.isoCode);
    }
    // Only the first five territories are kept, in the order sent.
    assertEquals(Arrays.asList("T1", "T2", "T3", "T4", "T5"), isos);
    // A region without its own name takes territory_name.
    assertEquals("United Kingdom", d.topRegions.get(1).name);
    Playlist spotifyOwned = d.topPlaylists.get(0);
    Playlist userOwned = d.topPlaylists.get(1);
    assertEquals(Arrays.asList(OwnerType.SPOTIFY, 400L), Arrays.asList(spotifyOwned.ownerType, spotifyOwned.streams));
    // A null name becomes "" and null streams become 0. An owner classification other than SPOTIFY
    // maps to OTHER.
    assertEquals(Arrays.asList(OwnerType.OTHER, 0L, ""), Arrays.asList(userOwned.ownerType, userOwned.streams, userOwned.name));
  }

  @Test
  public void youtubeReportCountsViewsAndRanksChannelsAndVideos() throws Exception {
    StringBuilder channels = new StringBuilder();
    StringBuilder videos = new StringBuilder();
    // Ranks are sent out of order to show the mapper sorts them. Channels get rank * 100 views and
    // videos rank * 10. Both lists grow in step, so the separator taken from channels also fits
    // videos.
    for (int rank : new int[] {6, 3, 1, 5, 2, 4}) {
      String sep = channels.length() == 0 ? "" : ",";
      channels.append(sep).append("{'rank': ").append(rank).append(", 'channel_id': 'c").append(rank)
          .append("', 'channel_name': 'C', 'channel_image': 'i', 'channel_url': 'u', 'streaming_summary': {'view_count': ").append(rank * 100).append("}}");
      videos.append(sep).append("{'rank': ").append(rank).append(", 'video_id': 'v").append(rank)
          .append("', 'video_title': 'V', 'video_image': 'i', 'video_url': 'u', 'streaming_summary': {'view_count': ").append(rank * 10).append("}}");
    }
    // A one-day report with a null stream_count but view figures, a null previous
    // red_views_percent, empty day_of_week days and no insights key.
    Report report = ReportMapper.INSTANCE.toReport(read("{" + period("1d") + ","
        + "'demographic': {"
        + " 'overall': {'current': {'stream_count': null, 'view_count': 900, 'video_id_count': 12, 'red_views_percent': 0.1},"
        + "             'previous': {'view_count': 700, 'video_id_count': 10, 'red_views_percent': null}},"
        + " 'gender_age_group': {'gender': {"
        + "   'female': {'current': {'25-34': {'stream_count': 0, 'view_count': 90, 'stream_count_of_total': 0, 'view_count_of_total': 0.1}}},"
        + "   'male': {'current': {'25-34': {'stream_count': 0, 'view_count': 180, 'stream_count_of_total': 0, 'view_count_of_total': 0.2}}}}},"
        + " 'day_of_week': {'days': {}},"
        + " 'top_channels': [" + channels + "], 'top_videos': [" + videos + "]"
        + "}}"), MusicService.YOUTUBE, format);

    Demographic d = report.demographic;
    Usage.VideoUsage usage = (Usage.VideoUsage) d.usage;
    assertEquals(Arrays.asList(900L, 700L, 12L, 10L), Arrays.asList(usage.views, usage.previousViews, usage.videos, usage.previousVideos));
    // The null previous red_views_percent becomes 0f.
    assertEquals(Arrays.asList(0.1f, 0f), Arrays.asList(usage.redPercent, usage.previousRedPercent));
    // For video services the counts are wrapped as Metric.Views, and the proportion comes from
    // view_count_of_total.
    assertEquals(180L, ((Metric.Views) d.ageGender.get("25-34").male).value);
    assertEquals(0.1f, d.ageGender.get("25-34").femaleProportion, 0.0001f);
    assertNull("no day-of-week breakdown for one day", d.streamsByDay);
    // A missing insights list maps to an empty list, not null.
    assertEquals(report.insights, new ArrayList<>());
    List<String> channelIds = new ArrayList<>();
    for (Channel channel : d.topChannels) {
      channelIds.add(channel.id);
    }
    List<String> videoIds = new ArrayList<>();
    for (Video video : d.topVideos) {
      videoIds.add(video.id);
    }
    // Sorted by rank ascending and cut to five, so rank 6 (c6, v6) is dropped.
    assertEquals(Arrays.asList("c1", "c2", "c3", "c4", "c5"), channelIds);
    assertEquals(Arrays.asList("v1", "v2", "v3", "v4", "v5"), videoIds);
    // c1 has rank 1, so its view count is 1 * 100.
    assertEquals(100L, d.topChannels.get(0).views);
  }

  @Test
  public void requestParametersAreTheServerNames() {
    // Apple is sent as "applemusic"; the other services and periods keep their short lowercase
    // names.
    assertEquals(Arrays.asList("spotify", "applemusic", "youtube"), Arrays.asList(
        ReportMapper.INSTANCE.toParam(MusicService.SPOTIFY), ReportMapper.INSTANCE.toParam(MusicService.APPLE),
        ReportMapper.INSTANCE.toParam(MusicService.YOUTUBE)));
    assertEquals(Arrays.asList("1d", "7d", "28d"), Arrays.asList(
        ReportMapper.INSTANCE.toParam(Period.ONE_DAY), ReportMapper.INSTANCE.toParam(Period.SEVEN_DAYS),
        ReportMapper.INSTANCE.toParam(Period.TWENTY_EIGHT_DAYS)));
  }
}
