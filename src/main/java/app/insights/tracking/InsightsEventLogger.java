/*
 * Turns each TrackAnalytics callback into one fixed analytics event sent through
 * Analytics.trackEvent. The event name is chosen by the method and is not derived from the
 * method's name; for example, refresh sends "Tapped 90 Days TD". Callbacks that carry an entity
 * (playlist, channel, video or artist) attach a JSONObject with that entity's id under a single
 * key, and the rest send null properties. The class holds no state, so the methods are independent
 * and can be called in any order.
 */
package app.insights.tracking;

import app.core.analytics.Analytics;
import app.feature.explore.Artist;
import app.feature.explore.CardType;
import app.feature.explore.Channel;
import app.feature.explore.Playlist;
import app.feature.explore.ReportEvent;
import app.feature.explore.TrackAnalytics;
import app.feature.explore.Video;
import app.data.model.MusicService;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class InsightsEventLogger implements TrackAnalytics {

  @Override public void showSourceDetails(Playlist playlist, MusicService service) {
    // SPOTIFY and APPLE send different event names with the same "Playlist ID" payload, and
    // YOUTUBE is rejected. As with any Java enum switch, a null service throws
    // NullPointerException.
    switch (service) {
      case SPOTIFY:
        String id = playlist.id;
        JSONObject object = new JSONObject();
        try {
          object.put("Playlist ID", id);
        } catch (JSONException e) {
          timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Open Playlists Spotify TD", object);
        break;
      case APPLE:
        String id1 = playlist.id;
        JSONObject object1 = new JSONObject();
        try {
          object1.put("Playlist ID", id1);
        } catch (JSONException e) {
          timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped Open Playlists AppleMusic TD", object1);
        break;
      case YOUTUBE:
        // Callers must not pass YOUTUBE here, because it throws instead of logging.
        throw new IllegalStateException(("Youtube playlists not supported").toString());
    }
  }

  @Override public void showEmpty() {
    // Null properties mean the event carries no payload.
    Analytics.trackEvent("Tapped Regions TD", null);
  }

  @Override public void showSources(Playlist playlist) {
    String id = playlist.id;
    JSONObject object = new JSONObject();
    try {
      object.put("Playlist ID", id);
    } catch (JSONException e) {
      timber.log.Timber.e(e.getMessage(), new Object[0]);
    }
    // Sends the same "Playlist ID" payload as showSourceDetails, but under a share event name.
    Analytics.trackEvent("Tapped Share Top Playlists TD", object);
  }

  @Override public void refresh() {
    Analytics.trackEvent("Tapped 90 Days TD", null);
  }

  @Override public void showChannel(Channel channel) {
    String id = channel.id;
    JSONObject object = new JSONObject();
    try {
      object.put("Channel ID", id);
    } catch (JSONException e) {
      timber.log.Timber.e(e.getMessage(), new Object[0]);
    }
    // The payload key is "Channel ID" rather than a playlist key, so dashboards can tell the two
    // apart.
    Analytics.trackEvent("Tapped Top Channels TD", object);
  }

  @Override public void showLoading() {
    Analytics.trackEvent("Swiped Top Playlists TD", null);
  }

  @Override public void handleEvent(ReportEvent type) {
    // Singleton events are matched by equality with their INSTANCE, while Sources is matched by
    // type because it is a class with its own instances. A null value, or any other ReportEvent,
    // falls through every branch and logs nothing.
    if (Objects.equals(type, ReportEvent.Retry.INSTANCE)) {
      Analytics.trackEvent("Tapped Usage Overview i TD", null);
    } else if (Objects.equals(type, ReportEvent.Refresh.INSTANCE)) {
      Analytics.trackEvent("Tapped Top Playlists i TD", null);
    } else if (Objects.equals(type, ReportEvent.Close.INSTANCE)) {
      Analytics.trackEvent("Tapped Top Channels i TD", null);
    } else if (Objects.equals(type, ReportEvent.Back.INSTANCE)) {
      Analytics.trackEvent("Tapped Day/Time i TD", null);
    } else if (type instanceof ReportEvent.Sources) {
      Analytics.trackEvent("Tapped Source i TD", null);
    }
  }

  @Override public void hideLoading() {
    Analytics.trackEvent("Tapped Countries TD", null);
  }

  @Override public void addVideo(Video video) {
    String id = video.id;
    JSONObject object = new JSONObject();
    try {
      object.put("Video ID", id);
    } catch (JSONException e) {
      timber.log.Timber.e(e.getMessage(), new Object[0]);
    }
    // addVideo and removeVideo both send "Video ID" and differ only in the event name.
    Analytics.trackEvent("Tapped Top Videos TD", object);
  }

  @Override public void removeVideo(Video video) {
    String id = video.id;
    JSONObject object = new JSONObject();
    try {
      object.put("Video ID", id);
    } catch (JSONException e) {
      timber.log.Timber.e(e.getMessage(), new Object[0]);
    }
    Analytics.trackEvent("Tapped Share Top Videos TD", object);
  }

  @Override public void showContent() {
    Analytics.trackEvent("Swiped Top Videos TD", null);
  }

  @Override public void refresh2() {
    Analytics.trackEvent("Swiped Insights TD", null);
  }

  @Override public void pause() {
    Analytics.trackEvent("Tapped All TD", null);
  }

  @Override public void resume() {
    Analytics.trackEvent("Tapped 28 Days TD", null);
  }

  @Override public void logTrackEvent(Artist artist, CardType viewArtistLink) {
    // HEADER and CARD send distinct event names with the same "Artist ID" payload. Any other
    // CardType logs nothing, and a null value throws NullPointerException.
    switch (viewArtistLink) {
      case HEADER:
        String artistId = artist.id;
        JSONObject object = new JSONObject();
        try {
          object.put("Artist ID", artistId);
        } catch (JSONException e) {
          timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped View Artist Top TD", object);
        break;
      case CARD:
        String artistId1 = artist.id;
        JSONObject object1 = new JSONObject();
        try {
          object1.put("Artist ID", artistId1);
        } catch (JSONException e) {
          timber.log.Timber.e(e.getMessage(), new Object[0]);
        }
        Analytics.trackEvent("Tapped View Artist Bottom TD", object1);
        break;
    }
  }

  @Override public void showDemographic() {
    Analytics.trackEvent("Tapped on Filter", null);
  }
}
