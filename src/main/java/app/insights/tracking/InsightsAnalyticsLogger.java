/*
 * Maps user actions on the insights screen to analytics events through Analytics.trackEvent. Most
 * callbacks send one event under a fixed name, while handleEvent and showSourceDetails choose the
 * name from their argument. Callbacks that carry a playlist, channel, track or video attach that
 * item's identifier as the only field of a JSONObject payload. The other callbacks send no
 * payload. A failed put is only logged, so the event is still sent with whatever the object holds.
 */
package app.insights.tracking;

import app.artist.details.ArtistDetailsView;
import app.core.analytics.Analytics;
import app.data.model.MusicService;
import app.tracks.Track;
import app.feature.explore.Channel;
import app.feature.explore.Playlist;
import app.feature.explore.ReportEvent;
import app.feature.explore.Video;

import org.json.JSONException;
import org.json.JSONObject;

import t0.q.b.j;

public final class InsightsAnalyticsLogger implements ArtistDetailsView {
    @Override
    public void showEmpty() {
        Analytics.trackEvent("Tapped Regions AD", null);
    }

    @Override
    public void showSources(Playlist playlist) {
        j.e(playlist, "playlist");

        // If the id is null, JSONObject.put removes the key rather than storing it, so the event
        // then goes out with an empty object.
        String id = playlist.id;
        JSONObject  jsonObject = new JSONObject();
        try {
            jsonObject.put("Playlist ID", id);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Share Top Playlists AD", jsonObject);
    }

    @Override
    public void showChannel(Channel channel) {
        j.e(channel, "channel");

        String id = channel.id;
        JSONObject  jsonObject = new JSONObject();
        try {
            jsonObject.put("Channel ID", id);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Top Channels AD", jsonObject);
    }

    @Override
    public void handleEvent(ReportEvent type) {
        j.e(type, "type");

        // Each singleton event type is matched by equality. Any Sources instance maps to one event
        // whatever its service, and a type matching no branch sends nothing.
        if (j.a(type, ReportEvent.Retry.INSTANCE)) {
            Analytics.trackEvent("Tapped Usage Overview i AD", null);
        } else if (j.a(type, ReportEvent.Refresh.INSTANCE)) {
            Analytics.trackEvent("Tapped Top Playlists i AD", null);
        } else if (j.a(type, ReportEvent.Close.INSTANCE)) {
            Analytics.trackEvent("Tapped Top Channels i AD", null);
        } else if (j.a(type, ReportEvent.Back.INSTANCE)) {
            Analytics.trackEvent("Tapped Day/Time i AD", null);
        } else if (type instanceof ReportEvent.Sources) {
            Analytics.trackEvent("Tapped Source i AD", null);
        }
    }

    @Override
    public void refresh2() {
        Analytics.trackEvent("Swiped Insights AD", null);
    }


    @Override
    public void showLoading() {
        Analytics.trackEvent("Swiped Top Playlists AD", null);
    }
    @Override
    public void showContent() {
        Analytics.trackEvent("Swiped Top Videos AD", null);
    }
    @Override
    public void hideLoading() {
        Analytics.trackEvent("Tapped Countries AD", null);
    }

    @Override
    public void pause() {
        Analytics.trackEvent("Tapped All AD", null);
    }
    @Override
    public void resume() {
        Analytics.trackEvent("Tapped 28 Days AD", null);
    }

    @Override
    public void refresh() {
        Analytics.trackEvent("Tapped 90 Days AD", null);
    }

    @Override
    public void showDemographic() {
        Analytics.trackEvent("Tapped on Filter", null);
    }

    @Override
    public void showSourceDetails(Playlist playlist, MusicService service) {
        j.e(playlist, "playlist");
        j.e(service, "service");

        // 0: Spotify, 1: Apple Music, 2: YouTube
        switch (service.ordinal()) {
            // The branch is chosen by the service's ordinal rather than its constant, so
            // reordering the MusicService constants changes which event is sent.
            case 1: {
                String id = playlist.id;
                JSONObject  jsonObject = new JSONObject();
                try {
                    jsonObject.put("Playlist ID", id);
                } catch (JSONException e) {
                    timber.log.Timber.e(e.getMessage(), new Object[0]);
                }
                Analytics.trackEvent("Tapped Open Playlists AppleMusic AD", jsonObject);
                break;
            }
            case 2:
                // Ordinal 2 throws instead of tracking, so callers must not pass that service
                // here. Any ordinal without a case sends no event.
                throw new IllegalStateException("Youtube playlists not supported".toString());
            case 0: {
                String id = playlist.id;
                JSONObject  jsonObject = new JSONObject();
                try {
                    jsonObject.put("Playlist ID", id);
                } catch (JSONException e) {
                    timber.log.Timber.e(e.getMessage(), new Object[0]);
                }
                Analytics.trackEvent("Tapped Open Playlists Spotify AD", jsonObject);
                break;
            }
        }
    }

    @Override
    public void onTrackSelected(Track track) {
        j.e(track, "track");

        // Tracks are identified in the payload by their isrc field rather than by an id.
        String isrc = track.isrc;
        JSONObject  jsonObject = new JSONObject();
        try {
            jsonObject.put("Track ID", isrc);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Top Tracks AD", jsonObject);
    }

    @Override
    public void addVideo(Video video) {
        j.e(video, "video");

        String id = video.id;
        JSONObject  jsonObject = new JSONObject();
        try {
            jsonObject.put("Video ID", id);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Top Videos AD", jsonObject);
    }

    @Override
    public void removeVideo(Video video) {
        j.e(video, "video");

        // The payload is built exactly as in addVideo; only the event name differs.
        String id = video.id;
        JSONObject  jsonObject = new JSONObject();
        try {
            jsonObject.put("Video ID", id);
        } catch (JSONException e) {
            timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Share Top Videos AD", jsonObject);
    }
}
