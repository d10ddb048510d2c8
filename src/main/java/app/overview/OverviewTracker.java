/*
 * Turns overview-screen interactions into analytics events. Each method sends one fixed event name
 * through Analytics.trackEvent with null properties, except the artist and track taps, which
 * attach a single ID. The refresh, refresh2, pause and resume callbacks come from the interface's
 * parents and are used here to log period, swipe and tab taps, so their names do not tell which
 * event fires.
 */
package app.overview;

import app.core.analytics.Analytics;
import app.tracks.Track;
import app.feature.explore.Artist;

import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public final class OverviewTracker implements app.overview.mvp.OverviewTracker {
    @Override // app.overview.mvp.OverviewTracker
    public void onSnapshotStreamsTapped() {
        // Passing null properties sends the event with no extra attributes.
        Analytics.trackEvent("Tapped 7 Day Snapshot Streams H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onSnapshotViewsTapped() {
        Analytics.trackEvent("Tapped 7 Day Snapshot Views H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onAppleMusicHistoryTapped() {
        Analytics.trackEvent("Tapped Streaming History Apple Music H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void refresh() {
        // This callback logs the 90-day period tap; resume logs the 28-day tap and pause logs the
        // All tap.
        Analytics.trackEvent("Tapped 90 days H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onArtistTapped(Artist artist) {
        // The artist's id is sent under "Artist ID". A null id makes put drop the key rather than
        // throw, so the event then goes out with an empty object.
        String str = artist.id;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Artist ID", str);
        } catch (JSONException e) {
            // A failure is only logged, and the event below is still sent with whatever the object
            // holds.
            Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Top Artists H", jSONObject);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void refresh2() {
        // Fires when the insights section is swiped, not when data reloads.
        Analytics.trackEvent("Swiped Insights H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onRoyaltiesTapped() {
        Analytics.trackEvent("Tapped Royalties i H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void pause() {
        Analytics.trackEvent("Tapped All H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void resume() {
        Analytics.trackEvent("Tapped 28 days H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onSpotifyHistoryTapped() {
        Analytics.trackEvent("Tapped Streaming History Spotify H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onTotalHistoryTapped() {
        Analytics.trackEvent("Tapped Streaming History Total H", null);
    }

    @Override // app.overview.mvp.OverviewTracker
    public void onTrackTapped(Track track) {
        // The track is identified by its ISRC, sent under "Track ID" in the same way as the artist
        // ID above.
        String str = track.isrc;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Track ID", str);
        } catch (JSONException e) {
            Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Top Tracks H", jSONObject);
    }
}
