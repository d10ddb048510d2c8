/*
 * Converts network report responses for a track into the explore feature's models, and turns
 * Period and MusicService values into request parameter strings. toReport is the main entry point.
 * It parses the current report period, maps the insights, then builds each demographic section
 * through private helpers, passing null to the Demographic for any section the response leaves
 * out. The service decides whether counts are read as streams (APPLE, SPOTIFY) or as views
 * (YOUTUBE and any other). The helpers keep no state and reach one another through the shared
 * INSTANCE.
 */
package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.AgeSummaryData;
import com.cyrivik.awal.tracks.network.model.ChannelData;
import com.cyrivik.awal.tracks.network.model.DayOfWeekContainer;
import com.cyrivik.awal.tracks.network.model.DayOfWeekData;
import com.cyrivik.awal.tracks.network.model.DayOfWeekResponse;
import com.cyrivik.awal.tracks.network.model.DemographicData;
import com.cyrivik.awal.tracks.network.model.GenderAgeResponse;
import com.cyrivik.awal.tracks.network.model.GenderAgeSplitData;
import com.cyrivik.awal.tracks.network.model.InsightData;
import com.cyrivik.awal.tracks.network.model.OverallResponse;
import com.cyrivik.awal.tracks.network.model.PlaylistData;
import com.cyrivik.awal.tracks.network.model.RegionData;
import com.cyrivik.awal.tracks.network.model.ReportPeriodData;
import com.cyrivik.awal.tracks.network.model.ReportPeriodResponse;
import com.cyrivik.awal.tracks.network.model.ReportResponse;
import com.cyrivik.awal.tracks.network.model.SourceResponse;
import com.cyrivik.awal.tracks.network.model.StreamSummaryData;
import com.cyrivik.awal.tracks.network.model.TerritoryData;
import com.cyrivik.awal.tracks.network.model.TimesContainer;
import com.cyrivik.awal.tracks.network.model.VideoData;

import app.feature.explore.ReportDimension;
import app.feature.explore.LocationReport;
import app.feature.explore.OwnerType;
import app.feature.explore.Playlist;
import app.feature.explore.Channel;
import app.feature.explore.Report;
import app.feature.explore.ReportPeriod;
import app.feature.explore.Demographic;
import app.feature.explore.SourceStreams;
import app.feature.explore.Metric;
import app.feature.explore.StreamsByDay;
import app.feature.explore.StreamsByTime;
import app.feature.explore.Usage;
import app.feature.explore.Video;
import app.feature.explore.GenderStreams;
import app.feature.explore.Insight;
import app.main.features.util.CollectionUtils;
import app.data.model.MusicService;
import app.ui.filter.Period;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import t0.q.b.j;

public final class ReportMapper {
    /**
     * These four insight-type strings match the case labels in toInsightType, which repeats them
     * as literals, so editing a constant here does not change that mapping.
     */
    private static final String INSIGHT_TYPE_AGE_GROUP_GENDER = "INSIGHT_TYPE_AGE_GROUP_GENDER";
    private static final String INSIGHT_TYPE_PLAYLIST_OWNER = "INSIGHT_TYPE_PLAYLIST_OWNER";
    private static final String INSIGHT_TYPE_SOURCE_OF_STREAM = "INSIGHT_TYPE_SOURCE_OF_STREAM";
    private static final String INSIGHT_TYPE_TERRITORY = "INSIGHT_TYPE_TERRITORY";
    /**
     * Compared against a playlist's owner classification in toOwnerType; the match is exact and
     * case-sensitive.
     */
    private static final String OWNER_CLASSIFICATION_SPOTIFY = "SPOTIFY";
    /**
     * Same text that toParam produces for Period.ONE_DAY, and toStreamsByDay checks the response
     * period against it to decide whether a day breakdown is built.
     */
    private static final String PERIOD_ONE_DAY = "1d";

    /**
     * Single shared instance; with the private constructor below it is the only ReportMapper, and
     * the mapping helpers call one another through it.
     */
    public static final ReportMapper INSTANCE = new ReportMapper();
    // Source keys that count as engaged listening.
    private static final Set<String> ENGAGED_SOURCES =
            SetsKt.setOf(new String[]{"collection", "album", "artist", "search", "playlist_personal"});

    private ReportMapper() {
    }

    /**
     * Builds an age-group map from the female and male current splits. Iteration follows the
     * female map's keys, so the LinkedHashMap keeps that key order, and an age group present only
     * in the male map is dropped. MapsKt.getValue throws NoSuchElementException when the male map
     * lacks a female key, which aborts the whole report mapping. Each GenderStreams takes female
     * count, male count, female share and male share in that order, each read as streams or views
     * according to service.
     */
    private final Map<String, GenderStreams> toAgeGender(GenderAgeSplitData socialDemographics,
                                                         MusicService service) {
        Map<String, AgeSummaryData> current = socialDemographics.getFemale().getCurrent();

        Map<String, GenderStreams> linkedHashMap = new LinkedHashMap(CollectionUtils.mapCapacity(current.size()));
        for (Map.Entry<String, AgeSummaryData> entry : current.entrySet()) {
            String entryKey = entry.getKey();
            AgeSummaryData femaleData = (AgeSummaryData) entry.getValue();
            // entryKey and key hold the same string; key drives the male lookup and entryKey
            // becomes the result map's key.
            String key = (String) entry.getKey();

            AgeSummaryData maleData = MapsKt.getValue(socialDemographics.getMale().getCurrent(), key);

            GenderStreams genderStreams =
                    new GenderStreams(
                            INSTANCE.toListenerCount(femaleData, service),
                            INSTANCE.toListenerCount(maleData,
                                    service),
                            INSTANCE.toProportion(femaleData,
                                    service),
                            INSTANCE.toProportion(maleData,
                                    service));

            linkedHashMap.put(entryKey, genderStreams);
        }

        return linkedHashMap;
    }

    /**
     * Keeps the five best-ranked channels: the list is sorted by rank through
     * CollectionUtils.compareValues, then the first five are taken. A list with fewer than five
     * channels is kept whole, and an empty list gives an empty result. Each channel's figure is
     * the view count of its streaming summary, passed on with no null default.
     */
    private final List<Channel> toChannels(List<ChannelData> topChannels) {

        Iterable iterable = CollectionsKt.take((List)
                CollectionsKt.sortedWith(topChannels,
                        new Comparator<ChannelData>() {
                            @Override
                            public final int compare(ChannelData a,
                                                     ChannelData b) {
                                return CollectionUtils.compareValues(a.getRank(), b.getRank());
                            }
                        }), 5);

        ArrayList<Channel> channels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            ChannelData it = (ChannelData) item;
            Channel channel =
                    new Channel(it.getChannelId(), it.getChannelName(),
                            it.getChannelImage(), it.getChannelUrl(),
                            it.getStreamingSummary().getViewCount());

            channels.add(channel);
        }

        return (List<Channel>) channels;
    }

    /**
     * Maps an insight type string to a ReportDimension. The default block sits between the cases,
     * but Java still uses it only when no label matches, so any unknown type becomes OTHER. A null
     * string makes the switch throw NullPointerException.
     */
    private final ReportDimension toInsightType(String insightType) {
        ReportDimension reportDimension;
        switch (insightType) {
            case "INSIGHT_TYPE_AGE_GROUP_GENDER": {
                reportDimension = ReportDimension.AGE_GENDER;
                break;
            }

            default: {

                reportDimension = ReportDimension.OTHER;
                break;
            }

            case "INSIGHT_TYPE_TERRITORY": {
                reportDimension = ReportDimension.TERRITORY;
                break;
            }

            case "INSIGHT_TYPE_PLAYLIST_OWNER": {
                reportDimension = ReportDimension.PLAYLIST;
                break;
            }

            case "INSIGHT_TYPE_SOURCE_OF_STREAM": {
                reportDimension = ReportDimension.SOURCE;
                break;
            }
        }

        return reportDimension;
    }

    /**
     * Picks the metric from the service. APPLE and SPOTIFY read the stream count as
     * Metric.Streams; YOUTUBE and any other service read the view count as Metric.Views. A missing
     * count becomes 0, so a Spotify age group with a null stream count yields Streams(0) even when
     * it has a view count.
     */
    private final Metric toListenerCount(AgeSummaryData ageSummaryData,
                                         MusicService service) {
        Metric streams;
        switch (service) {
            case APPLE:
            case SPOTIFY: {
                Long streamCount = ageSummaryData.getStreamCount();

                streams =
                        new Metric.Streams(streamCount != null ? streamCount.longValue() : 0);
                break;
            }

            case YOUTUBE:
            default: {
                Long viewCount = ageSummaryData.getViewCount();

                streams = new Metric.Views(viewCount != null ? viewCount.longValue() : 0);
                break;
            }
        }

        return streams;
    }

    /**
     * Applies the same service rule as the AgeSummaryData overload to a streaming summary;
     * territories and regions use it.
     */
    private final Metric toListenerCount(StreamSummaryData streamSummary,
                                         MusicService service) {
        Metric streams;
        switch (service) {
            case APPLE:
            case SPOTIFY: {
                Long streamCount = streamSummary.getStreamCount();

                streams =
                        new Metric.Streams(streamCount != null ? streamCount.longValue() : 0);
                break;
            }

            case YOUTUBE:
            default: {
                Long viewCount = streamSummary.getViewCount();

                streams = new Metric.Views(viewCount != null ? viewCount.longValue() : 0);
                break;
            }
        }

        return streams;
    }

    /**
     * Null gives OTHER with no further checks. SPOTIFY is returned only when the string also
     * equals OWNER_CLASSIFICATION_SPOTIFY, case-sensitively, so "spotify" maps to OTHER.
     */
    private final OwnerType toOwnerType(String ownerClassification) {
        OwnerType ownerType;
        if (ownerClassification != null &&
                ownerClassification.hashCode() == -1280740710 &&
                ownerClassification.equals(OWNER_CLASSIFICATION_SPOTIFY)) {
            ownerType = OwnerType.SPOTIFY;

        } else {

            ownerType = OwnerType.OTHER;
        }

        return ownerType;
    }

    /**
     * Takes the first five playlists in the order received, with no sorting, unlike channels and
     * videos. A null name becomes the empty string and a null stream count becomes 0; the owner
     * classification is turned into an OwnerType.
     */
    private final List<Playlist> toPlaylists(List<PlaylistData> topAudioPlaylists) {
        Iterable iterable = CollectionsKt.take(topAudioPlaylists, 5);

        ArrayList<Playlist> playlists = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            PlaylistData it = (PlaylistData) item;
            Playlist playlist =
                    new Playlist(it.getId(),
                            it.getName() != null ? it.getName() : "",
                            it.getUrl(), it.getImageUri(),
                            it.getFollowerCount(),
                            it.getStreamingSummary().getStreamCount()
                                    !=
                                    null ? it.getStreamingSummary().getStreamCount().longValue() :
                                    0L, it.getOwnerId(),
                            INSTANCE.toOwnerType(it.getOwnerClassification()));

            playlists.add(playlist);
        }

        return (List) playlists;
    }

    /**
     * Gives one age group's share of the total. APPLE and SPOTIFY read the stream share and any
     * other service reads the view share; null becomes 0.0.
     */
    private final float toProportion(AgeSummaryData ageSummaryData,
                                     MusicService service) {
        float streamCountOfTotal;
        switch (service) {
            case APPLE:
            case SPOTIFY: {
                Float streamCountOfTotal1 = ageSummaryData.getStreamCountOfTotal();

                streamCountOfTotal =
                        streamCountOfTotal1 !=
                                null ? streamCountOfTotal1.floatValue() : 0.0F;
                break;
            }

            case YOUTUBE:
            default: {
                Float viewCountOfTotal;

                viewCountOfTotal = ageSummaryData.getViewCountOfTotal();

                streamCountOfTotal = viewCountOfTotal != null ? viewCountOfTotal.floatValue() : 0.0F;
                break;
            }
        }

        return streamCountOfTotal;
    }

    /**
     * Takes the first five regions as received. The display name is the region name, falling back
     * to the territory name when the region name is null; counts follow the service rule of
     * toListenerCount.
     */
    private final List<LocationReport> toRegions(List<RegionData> topRegions,
                                                 MusicService service) {
        Iterable iterable = CollectionsKt.take(topRegions, 5);

        ArrayList regions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {

            RegionData it = (RegionData) item;
            LocationReport locationReport =
                    new LocationReport(it.getRank(), it.getIsoCode(), it.getRegionName() !=
                            null ? it.getRegionName() : it.getTerritoryName(),
                            INSTANCE.toListenerCount(it.getStreamingSummary(), service));

            regions.add(locationReport);
        }

        return regions;
    }

    /**
     * Parses the start and then the end with the caller's DateFormat. DateFormat.parse throws
     * ParseException on text it cannot read, so a bad start fails before the end is parsed and no
     * ReportPeriod is made.
     */
    private final ReportPeriod toReportPeriod(ReportPeriodData current,
                                              DateFormat dateFormat) throws ParseException {
        Date end;
        Date start = dateFormat.parse(current.getStartDatetime());

        j.c(start);
        end = dateFormat.parse(current.getEndDatetime());
        j.c(end);

        return new ReportPeriod(start, end);
    }

    /**
     * Pairs getSortedKeys with getSortedLabels by position: the label at index i names the key at
     * index i. Both lists must therefore share an order, and the labels need at least as many
     * entries as the keys, or list.get throws IndexOutOfBoundsException. Each key's figures come
     * from the current map, where a missing key throws NoSuchElementException. A source is flagged
     * as engaged when its key is in ENGAGED_SOURCES; for example "album" is engaged and a key
     * outside the set is not.
     */
    private final List<SourceStreams> toSources(SourceResponse sourceOfStream) {
        Iterable sources = (Iterable) sourceOfStream.getSortedKeys();

        ArrayList<SourceStreams> sourceStreamsList =
                new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sources, 10));
        int index = 0;
        for (Object item : sources) {
            String key = (String) item;

            int nextIndex = index + 1;
            // Index overflow check
            if (index < 0) {

                CollectionsKt.throwIndexOverflow();
            }

            // The labels list is fetched again on each pass, and only its element at the current
            // index is used.
            List<String> list = (List<String>) sourceOfStream.getSortedLabels();
            String name = (String) list.get(index);

            com.cyrivik.awal.tracks.network.model.SourceStreamData summaryData = MapsKt.getValue(sourceOfStream.getCurrent(), key);

            SourceStreams sourceStreams = new SourceStreams(name, summaryData.getStreamCount(),
                    (summaryData.getStreamCountOfTotal()), ENGAGED_SOURCES.contains(key));
            sourceStreamsList.add(sourceStreams);
            index = nextIndex;
        }

        return (List<SourceStreams>) sourceStreamsList;
    }

    /**
     * Builds the week from Monday to Sunday; the StreamsByDay constructor takes the days in this
     * fixed order, so swapping arguments would shift every day's data.
     */
    private final StreamsByDay toStreamsByDay(DayOfWeekContainer days,
                                              ReportPeriodResponse period) {
        StreamsByDay streamsByDay;

        // No day-of-week breakdown for a single-day period
        if (!j.a(period.getPeriod(), PERIOD_ONE_DAY)) {
            StreamsByTime streamsByTime = INSTANCE.toStreamsByTime(days.getMonday());
            StreamsByTime streamsByTime2 = INSTANCE.toStreamsByTime(days.getTuesday());
            StreamsByTime streamsByTime3 = INSTANCE.toStreamsByTime(days.getWednesday());
            StreamsByTime streamsByTime4 = INSTANCE.toStreamsByTime(days.getThursday());
            StreamsByTime streamsByTime5 = INSTANCE.toStreamsByTime(days.getFriday());
            StreamsByTime streamsByTime6 = INSTANCE.toStreamsByTime(days.getSaturday());
            StreamsByTime streamsByTime7 = INSTANCE.toStreamsByTime(days.getSunday());
            streamsByDay =
                    new StreamsByDay(streamsByTime, streamsByTime2, streamsByTime3,
                            streamsByTime4, streamsByTime5, streamsByTime6, streamsByTime7);
        } else {
            streamsByDay = null;
        }

        return streamsByDay;
    }

    /**
     * Reads eight three-hourly slots from midnight to 9 pm and passes their stream counts in clock
     * order; a null slot makes the call throw NullPointerException.
     */
    private final StreamsByTime toStreamsByTime(DayOfWeekData days) {
        TimesContainer times = days.getTimes();

        StreamsByTime streamsByTime =
                new StreamsByTime(times.getMidnight().getStreamCount(),
                        times.getThreeAm().getStreamCount(),
                        times.getSixAm().getStreamCount(), times.getNineAm().getStreamCount(),
                        times.getMidday().getStreamCount(), times.getThreePm().getStreamCount(),
                        times.getSixPm().getStreamCount(),
                        times.getNinePm().getStreamCount());

        return streamsByTime;
    }

    /**
     * Takes the first five territories as received, with no sorting, keeping each territory's own
     * rank, ISO code and name; counts follow the service rule of toListenerCount.
     */
    private final List<LocationReport> toTerritories(List<TerritoryData> topTerritories,
                                                     MusicService service) {
        Iterable iterable = CollectionsKt.take(topTerritories, 5);

        ArrayList<LocationReport> territories = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            TerritoryData it = (TerritoryData) item;
            LocationReport locationReport =
                    new LocationReport(it.getRank(), it.getIsoCode(), it.getName(),
                            INSTANCE.toListenerCount(it.getStreamingSummary(), service));

            territories.add(locationReport);

        }

        return (List<LocationReport>) territories;
    }

    /**
     * Ranks videos the same way as toChannels: sort by rank, keep at most five, and use each
     * video's view count.
     */
    private final List<Video> toVideos(List<VideoData> topVideos) {
        Iterable iterable = CollectionsKt.take((List)
                CollectionsKt.sortedWith(topVideos,
                        new Comparator<VideoData>() {
                            @Override
                            public final int compare(VideoData a,
                                                     VideoData b) {
                                return CollectionUtils.compareValues(a.getRank(), b.getRank());
                            }
                        }), 5);

        ArrayList videos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            VideoData it = (VideoData) item;
            Video video =
                    new Video(it.getVideoId(), it.getVideoTitle(), it.getVideoImage(),
                            it.getVideoUrl(), it.getStreamingSummary().getViewCount());

            videos.add(video);
        }

        return videos;
    }

    /**
     * Returns the current and previous stream totals for audio services. A null count becomes 0,
     * so a track with no previous data shows 0 for the earlier period.
     */
    public final Usage.AudioUsage toAudioUsage(OverallResponse response) {
        j.e(response, "response");
        return new Usage.AudioUsage(response.getCurrent().getStreamCount() != null ?
                response.getCurrent().getStreamCount().longValue() : 0L,
                response.getPrevious().getStreamCount() !=
                        null ? response.getPrevious().getStreamCount().longValue() : 0L);
    }

    /**
     * Only the type is mapped; the label and header are passed on as received.
     */
    public final Insight toInsight(InsightData data) {
        j.e(data, "data");
        return new Insight(toInsightType(data.getInsightType()),
                data.getLabel(), data.getHeader());
    }

    /**
     * Turns a Period into its query value: ONE_DAY gives "1d", SEVEN_DAYS gives "7d" and
     * TWENTY_EIGHT_DAYS gives "28d". Any other value throws NoWhenBranchMatchedException.
     */
    public final String toParam(Period period) {
        j.e(period, "period");
        String param;
        switch (period) {
            case ONE_DAY: {
                param = "1d";
                break;
            }


            case SEVEN_DAYS: {
                param = "7d";
                break;
            }

            case TWENTY_EIGHT_DAYS: {
                param = "28d";
                break;
            }

            default: {

                throw new NoWhenBranchMatchedException();
            }
        }

        return param;
    }

    /**
     * Turns a service into its query value; APPLE is sent as "applemusic". A value outside the
     * three cases throws NoWhenBranchMatchedException.
     */
    public final String toParam(MusicService service) {
        j.e(service, "service");

        String param;
        switch (service) {
            case APPLE: {
                param = "applemusic";
                break;
            }

            case SPOTIFY: {
                param = "spotify";
                break;
            }

            case YOUTUBE: {
                param = "youtube";
                break;
            }

            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return param;
    }

    /**
     * Assembles a Report from the response. Only the current report period is parsed here, while
     * the whole period response goes to toStreamsByDay. Missing insights become an empty list, but
     * each missing demographic section (gender and age, days, territories, regions, sources,
     * playlists, channels, videos) stays null. The demographic and its overall block are read
     * without null checks. A ParseException from the dates ends the mapping before anything else
     * is built.
     */
    public final Report toReport(ReportResponse response,
                                 MusicService service, DateFormat dateFormat) throws ParseException {
        List list;

        j.e(response, "response");
        j.e(service, "service");
        j.e(dateFormat, "dateFormat");

        ReportPeriod current = toReportPeriod(response.getReportPeriod().getCurrent(), dateFormat);
        Iterable insights = response.getInsights();
        if (insights != null) {

            list = new ArrayList<Insight>(CollectionUtils.collectionSizeOrDefault(insights, 10));
            for (Object item : insights) {

                InsightData it = (InsightData) item;
                Insight insight = INSTANCE.toInsight(it);

                ((ArrayList) list).add(insight);
            }

        } else {
            list = EmptyList.INSTANCE;
        }

        DemographicData demographic = response.getDemographic();

        Usage usage = INSTANCE.toUsage(demographic.getOverall(), service);

        GenderAgeResponse genderAgeGroup = demographic.getGenderAgeGroup();
        Map map =
                genderAgeGroup != null ? INSTANCE.toAgeGender(genderAgeGroup.getGender(),
                        service) : null;
        DayOfWeekResponse dayOfWeek = demographic.getDayOfWeek();
        StreamsByDay streamsByDay =
                dayOfWeek != null ? INSTANCE.toStreamsByDay(dayOfWeek.getDays(), response.getReportPeriod()) :
                        null;

        List<TerritoryData> topTerritories = demographic.getTopTerritories();
        List list2 = topTerritories != null ? INSTANCE.toTerritories(topTerritories, service) :
                null;

        List<RegionData> topRegions = demographic.getTopRegions();

        List locationReports =
                topRegions != null ? INSTANCE.toRegions(topRegions, service) : null;
        SourceResponse sourceOfStream = demographic.getSourceOfStream();

        List list3 = sourceOfStream != null ? INSTANCE.toSources(sourceOfStream) : null;
        List<PlaylistData> topPlaylists = demographic.getTopPlaylists();

        List list4 = topPlaylists != null ? INSTANCE.toPlaylists(topPlaylists) : null;
        List<ChannelData> topChannels = demographic.getTopChannels();

        List videos =
                topChannels != null ? INSTANCE.toChannels(topChannels) : null;
        List<VideoData> topVideos = demographic.getTopVideos();
        List list5 = topVideos != null ? INSTANCE.toVideos(topVideos) : null;

        // Arguments follow the Demographic's order. The list named videos holds the mapped
        // channels and list5 holds the mapped videos, so the two must not be swapped.
        Demographic demographic1 =
                new Demographic(usage, map, streamsByDay, list2, locationReports, list3, list4,
                        videos, list5);

        return new Report(current, list, demographic1);
    }

    /**
     * APPLE and SPOTIFY give AudioUsage; YOUTUBE and any other service fall to the default and
     * give VideoUsage.
     */
    public final Usage toUsage(OverallResponse overall, MusicService service) {
        j.e(overall, "overall");
        j.e(service, "service");
        Usage usage;

        switch (service) {
            case APPLE:
            case SPOTIFY: {
                usage = INSTANCE.toAudioUsage(overall);

                break;
            }


            default: {
                usage = INSTANCE.toVideoUsage(overall);
            }
        }

        return usage;
    }

    /**
     * Collects current and previous values for views, video count and red view percent. Each null
     * becomes 0 or 0.0; for example, a null previous view count gives previousViewCount 0.
     */
    public final Usage.VideoUsage toVideoUsage(OverallResponse response) {
        long viewCount;
        long previousViewCount;
        long currentVideos;
        long previousVideos;
        float redViewProportion;
        float previousRedViewProportion;

        j.e(response, "response");

        Long viewCount1 = response.getCurrent().getViewCount();
        viewCount = viewCount1 != null ? viewCount1.longValue() : 0L;

        Long viewCount2 = response.getPrevious().getViewCount();
        previousViewCount = viewCount2 != null ? viewCount2.longValue() : 0L;
        Long videoCount = response.getCurrent().getVideoIdCount();
        currentVideos = videoCount != null ? videoCount.longValue() : 0L;

        Long videoCount2 = response.getPrevious().getVideoIdCount();
        previousVideos = videoCount2 != null ? videoCount2.longValue() : 0L;
        Float redViewProportion1 = response.getCurrent().getRedViewsPercent();
        redViewProportion = redViewProportion1 != null ? redViewProportion1.floatValue() :
                0.0F;

        Float redViewProportion2 = response.getPrevious().getRedViewsPercent();
        previousRedViewProportion =
                redViewProportion2 != null ? redViewProportion2.floatValue() : 0.0F;


        Usage.VideoUsage videoUsage =
                new Usage.VideoUsage(viewCount, previousViewCount, currentVideos, previousVideos,
                        redViewProportion,
                        previousRedViewProportion);

        return videoUsage;
    }

}
