/*
 * Turns a track's stream-count response into a TimeSeries of daily and weekly StreamCount points,
 * and maps a MusicService to the string used as a service query value. toTimeSeries runs each
 * entry of both lists through toStreamCount with the caller's DateFormat, so that format must
 * match the API's datetime strings. The mapper keeps no state, and the single INSTANCE is used for
 * all calls.
 */
package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.StreamCountData;
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import app.core.analytics.AnalyticsUtils;
import app.data.model.MusicService;
import app.feature.explore.StreamCount;
import app.feature.explore.TimeSeries;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import t0.q.b.j;

/**
 * Converts between API network types and app domain types.
 */
public final class TimeSeriesMapper {

    public static final TimeSeriesMapper INSTANCE = new TimeSeriesMapper();

    private TimeSeriesMapper() {
    }

    /**
     * A datetime the format cannot parse throws ParseException. A null total counts as 0, a
     * numeric string such as "1200" becomes 1200L, and a non-numeric one throws
     * NumberFormatException.
     */
    private final StreamCount toStreamCount(StreamCountData data, DateFormat dateFormat) throws ParseException {
        Date date = dateFormat.parse(data.getDatetime());
        j.c(date);
        String totalStreams = data.getTotalStreams();
        return new StreamCount(date, totalStreams != null ? Long.parseLong(totalStreams) : 0L);
    }

    public final String toParam(MusicService service) {
        j.e(service, "service");

        // Relies on the declaration order of MusicService: reordering or inserting constants
        // changes which string each service gets, and any constant past the third throws.
        int ordinal = service.ordinal();
        String str;
        if (ordinal == 0) {
            str = "spotify";
        } else if (ordinal == 1) {
            str = "applemusic";
        } else if (ordinal == 2) {
            str = "youtube";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    public final TimeSeries toTimeSeries(TimeSeriesResponse response, DateFormat dateFormat) throws ParseException {
        List arrayList;
        List mutableList;
        j.e(response, "response");
        j.e(dateFormat, "dateFormat");
        List<StreamCountData> dailyStreams = response.getDailyStreams();
        EmptyList list = EmptyList.INSTANCE;
        // A missing list becomes the shared empty list rather than null, and a single unparsable
        // entry aborts the whole conversion.
        if (dailyStreams != null) {
            List arrayList2 = new ArrayList(AnalyticsUtils.collectionSizeOrDefault(dailyStreams, 10));
            for (StreamCountData data : dailyStreams) {
                arrayList2.add(INSTANCE.toStreamCount(data, dateFormat));
            }
            arrayList = arrayList2;
        } else {
            arrayList = list;
        }
        List<StreamCountData> weeklyStreams = response.getWeeklyStreams();
        if (weeklyStreams != null) {
            List arrayList3 = new ArrayList(AnalyticsUtils.collectionSizeOrDefault(weeklyStreams, 10));
            for (StreamCountData data : weeklyStreams) {
                arrayList3.add(INSTANCE.toStreamCount(data, dateFormat));
            }
            mutableList = arrayList3;
        } else {
            mutableList = list;
        }
        return new TimeSeries(arrayList, mutableList);
    }
}
