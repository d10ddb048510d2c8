/*
 * Immutable playlist record: id, name, link, optional image, optional follower count, a stream
 * total, an optional owner id and an owner kind. It has value-based equals, hashCode and toString,
 * and PlaylistAction wraps one together with a click action and a music service.
 */
package app.feature.explore;

import t0.q.b.j;

public final class Playlist {

    public final String id;
    public final String name;
    public final String url;
    public final String imageUrl;
    /**
     * followers is a boxed Long and may be null, while streams below is a primitive long that
     * always has a value. For that reason equals and hashCode treat the two differently.
     */
    public final Long followers;
    public final long streams;
    public final String ownerId;
    public final OwnerType ownerType;

    public Playlist(String id, String name, String url, String imageUrl, Long followers, long streams, String ownerId, OwnerType ownerType) {
        j.e(id, "id");
        j.e(name, "name");
        j.e(url, "url");
        // Only id, name, url and ownerType go through j.e. imageUrl, followers and ownerId are
        // stored as given.
        j.e(ownerType, "ownerType");
        this.id = id;
        this.name = name;
        this.url = url;
        this.imageUrl = imageUrl;
        this.followers = followers;
        this.streams = streams;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Playlist(id=").append(id).append(", name=").append(name)
                .append(", url=").append(url)
                .append(", imageUrl=").append(imageUrl)
                .append(", followers=").append(followers)
                .append(", streams=").append(streams)
                .append(", ownerId=").append(ownerId)
                .append(", ownerType=").append(ownerType).append(")").toString();
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (followers != null ? followers.hashCode() : 0);
        // Long.hashCode folds the high 32 bits into the low ones. For example, streams 5 gives 5,
        // and streams 4294967296 (2^32) gives 1.
        result = 31 * result + Long.hashCode(streams);
        result = 31 * result + (ownerId != null ? ownerId.hashCode() : 0);
        result = 31 * result + (ownerType != null ? ownerType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Playlist) {
            Playlist playlist = (Playlist) o;
            return j.a(id, playlist.id) &&
                    j.a(name, playlist.name) &&
                    j.a(url, playlist.url) &&
                    j.a(imageUrl, playlist.imageUrl) &&
                    j.a(followers, playlist.followers) &&
                    streams == ((Playlist) o).streams &&
                    j.a(ownerId, playlist.ownerId) &&
                    j.a(ownerType, playlist.ownerType);
        } else {
            return false;
        }
    }
}
