/*
 * Immutable, Serializable track record with ISRC, title, artist id and name, album, artwork URL
 * and media type. It gives value-based equals, hashCode and toString. Pages of these are loaded
 * through TracksService, merged by TrackMerger and shown by TracksPresenter.
 */
package app.tracks;

import java.io.Serializable;
import t0.q.b.j;

public final class Track implements Serializable {

    /**
     * The International Standard Recording Code (ISRC) for this track
     */
    public final String isrc;

    /**
     * The track name
     */
    public final String title;

    /**
     * The id of the track's artist
     */
    public final String artistId;

    /**
     * The name of the track's artist
     */
    public final String artistName;

    /**
     * The album the track is released on
     */
    public final String albumName;

    /**
     * The url of the track's cover art
     */
    public final String artworkUrl;

    /**
     * The type of media of this track
     */
    public final MediaType medium;

    /**
     * No argument is checked here, so any field, medium included, may be null. The equals and
     * hashCode methods below handle null in every field.
     */
    public Track(String isrc,
                 String title,
                 String artistId,
                 String artistName,
                 String albumName,
                 String artworkUrl,
                 MediaType medium) {
        this.isrc = isrc;
        this.title = title;
        this.artistId = artistId;
        this.artistName = artistName;
        this.albumName = albumName;
        this.artworkUrl = artworkUrl;
        this.medium = medium;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Track) {
            Track track = (Track) o;
            // Equality needs all seven fields to match. Two records with the same isrc but a
            // different artwork URL are therefore not equal.
            return j.a(isrc, track.isrc) &&
                    j.a(title, track.title) &&
                    j.a(artistId, track.artistId) &&
                    j.a(artistName, track.artistName) &&
                    j.a(albumName, track.albumName) &&
                    j.a(artworkUrl, track.artworkUrl) &&
                    j.a(medium, track.medium);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as 31 * result + hash, with null counting as 0. A track with
        // every field null hashes to 0.
        int result = isrc != null ? isrc.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (artistId != null ? artistId.hashCode() : 0);
        result = 31 * result + (artistName != null ? artistName.hashCode() : 0);
        result = 31 * result + (albumName != null ? albumName.hashCode() : 0);
        result = 31 * result + (artworkUrl != null ? artworkUrl.hashCode() : 0);
        result = 31 * result + (medium != null ? medium.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label here is spelled iSrc while the field is isrc. Anything that reads this text
        // must expect that spelling.
        return new StringBuilder().append("Track(iSrc=").append(isrc)
                .append(", title=").append(title)
                .append(", artistId=").append(artistId)
                .append(", artistName=").append(artistName)
                .append(", albumName=").append(albumName)
                .append(", artworkUrl=").append(artworkUrl)
                .append(", medium=").append(medium).append(")").toString();
    }
}
