/*
 * Reports artist list taps and artist searches as analytics events, each with a payload that holds
 * one JSON entry.
 */
package app.analytics2;

import app.core.analytics.Analytics;
import app.feature.explore.Artist;
import app.tracks.TrackListAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import t0.q.b.j;

public final class AnalyticsTracker implements TrackListAnalytics {

    @Override
    public void logItem(Object item) {
        j.e(item, "item");
        // The item must be an Artist; any other type throws ClassCastException before anything is
        // tracked.
        Artist artist = (Artist) item;
        String id = artist.id;
        JSONObject json = new JSONObject();

        // If put fails, the error is only logged and the event is still sent, with an empty
        // payload.
        try {
            json.put("Artist ID", id);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage());
        }

        Analytics.trackEvent("Tapped on Artist", json);
    }

    @Override
    public void logSearch(String query) {
        j.e(query, "query");
        JSONObject json = new JSONObject();

        try {
            json.put("Search String", query);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage());
        }

        Analytics.trackEvent("Searched for Artist", json);
    }
}
