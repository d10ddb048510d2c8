/*
 * Generic comparator whose result comes from AnalyticsUtils.compareValues on both items' date
 * fields.
 */
package com.cyrivik.awal.overview.network;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.StreamCount;

import java.util.Comparator;

/**
 * Orders stream counts by their date.
 */
public final class RetrofitOverviewService$fillMissingStreams$$inlined$sortedBy$1<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Both arguments are cast to StreamCount, so any other element type throws
        // ClassCastException.
        return AnalyticsUtils.compareValues(((StreamCount) a).date, ((StreamCount) b).date);
    }
}
