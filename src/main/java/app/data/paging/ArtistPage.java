package app.data.paging;

import java.util.ArrayList;
import java.util.List;

/** One page of a paged list: its items and the offset it was loaded from. */
public final class ArtistPage<T> {
    public final List<T> items;
    public final int offset;

    public ArtistPage(List<T> items, int offset) {
        this.items = items;
        this.offset = offset;
    }

    /** The items of this page followed by those of {@code next}, at the offset of {@code next}. */
    public ArtistPage<T> merge(ArtistPage<T> next) {
        List<T> all = new ArrayList<>(items.size() + next.items.size());
        all.addAll(items);
        all.addAll(next.items);
        return new ArtistPage<>(all, next.offset);
    }

    public ArtistPage<T> append(ArtistPage<T> next) {
        return merge(next);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistPage)) {
            return false;
        }
        ArtistPage<?> other = (ArtistPage<?>) o;
        return offset == other.offset && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + offset;
    }

    @Override
    public String toString() {
        return "ArtistPage(items=" + items + ", offset=" + offset + ")";
    }
}
