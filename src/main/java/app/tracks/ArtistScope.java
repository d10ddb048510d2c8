/*
 * Abstract base with two subclasses: AllArtists with no data, and SingleArtist carrying one artist
 * id. SingleArtist compares and hashes by artistId, while AllArtists keeps Object's identity
 * equality.
 */
package app.tracks;

import t0.q.b.j;

public abstract class ArtistScope {
    public ArtistScope() {
    }

    public static final class AllArtists extends ArtistScope {
        /**
         * A shared instance. The constructor stays public and equals is not overridden, so a
         * separately built AllArtists is not equal to ALL.
         */
        public static final AllArtists ALL = new AllArtists();

        public AllArtists() {
            super();
        }
    }

    public static final class SingleArtist extends ArtistScope {
        public final String artistId;

        public SingleArtist(String artistId) {
            super();
            j.e(artistId, "artistId");
            this.artistId = artistId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o instanceof SingleArtist) {
                SingleArtist that = (SingleArtist) o;
                return j.a(artistId, that.artistId);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return artistId != null ? artistId.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("SingleArtist(artistId=").append(artistId).append(")").toString();
        }
    }
}
