/*
 * Immutable value that pairs a Playlist with the ClickAction done on it and the MusicService it
 * concerns. It has value-based equals, hashCode and toString.
 */
package app.feature.explore;

import app.data.model.MusicService;
import t0.q.b.j;

public final class PlaylistAction {
    public final Playlist playlist;
    public final ClickAction action;
    public final MusicService service;

    public PlaylistAction(Playlist playlist, ClickAction action, MusicService service) {
        j.e(playlist, "playlist");
        j.e(action, "action");
        j.e(service, "service");
        this.playlist = playlist;
        this.action = action;
        this.service = service;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PlaylistAction) {
            PlaylistAction that = (PlaylistAction) o;
            return j.a(playlist, that.playlist) &&
                    j.a(action, that.action) &&
                    j.a(service, that.service);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Seeding the hash with playlist.hashCode means every Playlist field, streams included,
        // also feeds this hash. So two actions on equal playlists with the same action and service
        // hash alike.
        int result = playlist != null ? playlist.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (service != null ? service.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("PlaylistAction(playlist=").append(playlist)
                .append(", action=").append(action)
                .append(", service=").append(service).append(")").toString();
    }
}
