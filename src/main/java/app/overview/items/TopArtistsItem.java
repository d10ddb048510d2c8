/*
 * List entry holding the artists shown on the top-artists card. Two entries are equal when their
 * lists are equal, which for a List means the same artists in the same order.
 */
package app.overview.items;

import app.feature.explore.Artist;
import app.home.cards.ListItem;

import com.cyrivik.awal.overview.R;

import java.util.List;
import java.util.Objects;

public final class TopArtistsItem extends ListItem {
    public final List<Artist> artists;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TopArtistsItem) && Objects.equals(this.artists, ((TopArtistsItem) obj).artists);
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Artist> list = this.artists;
        // A null list hashes to 0; otherwise the List hash is used, and that hash depends on
        // element order.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TopArtistsItem(artists=");
        builder.append(this.artists);
        builder.append(")");
        return builder.toString();
    }

    public TopArtistsItem(List<Artist> list) {
        super(R.layout.item_top_artists);
        this.artists = list;
    }
}
