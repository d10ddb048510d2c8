/*
 * Sends track-list analytics. A search sends the raw search string, and an item tap sends the
 * tapped track's isrc; each goes in a one-field JSONObject.
 */
package app.insights.tracking;

import app.core.analytics.Analytics;
import app.tracks.Track;
import app.tracks.TrackListAnalytics;

import org.json.JSONException;
import org.json.JSONObject;

import t0.q.b.j;

public final class TrackSearchAnalyticsLogger implements TrackListAnalytics {
    @Override
    public void logSearch(String query) {
        j.e(query, "query");

        // The query is sent as given, with no trimming or length limit.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Search String", query);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Searched for Track", jsonObject);
    }

    @Override
    public void logItem(Object item) {
        // The cast runs before any check, so an item that is not a Track fails here with
        // ClassCastException.
        Track track = (Track)item;
        j.e(track, "item");

        String isrc = track.isrc;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Track ID", isrc);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped on Track", jsonObject);
    }

}
