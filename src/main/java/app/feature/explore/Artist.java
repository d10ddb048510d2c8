/*
 * Immutable artist record holding an id, a name, an optional image URL and an optional follower
 * count. It gives value-based equality, hashing and a readable toString, and it is Serializable.
 * ArtistService returns it inside a Single.
 */
package app.feature.explore;

import java.io.Serializable;
import t0.q.b.j;

public final class Artist implements Serializable {

    public final String id;

    public final String name;
    public final String imageUrl;
    /**
     * This is a boxed Long, so a missing follower count stays null and adds 0 to the hash instead
     * of being forced to a number.
     */
    public final Long followers;

    public Artist(String id, String name, String imageUrl, Long followers) {
        j.e(id, "id");
        j.e(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.followers = followers;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("Artist(id=").append(id)
                .append(", name=").append(name)
                .append(", imageUrl=").append(imageUrl)
                .append(", followers=").append(followers).append(")").toString();
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        // The 0 * 31 term adds nothing, so the hash starts at the id's hash. Each later field
        // multiplies the running value by 31 first, so two artists whose name and imageUrl strings
        // are swapped hash differently.
        int result = 0 * 31 + (idValue != null ? idValue.hashCode() : 0);
        String nameValue = this.name;
        result = result * 31 + (nameValue != null ? nameValue.hashCode() : 0);
        String imageUrlValue = this.imageUrl;
        result = result * 31 + (imageUrlValue != null ? imageUrlValue.hashCode() : 0);
        Long followersValue = this.followers;
        result = result * 31 + (followersValue != null ? followersValue.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Artist) {
                Artist other = (Artist) o;
                if (!j.a(this.id, other.id) || !j.a(this.name, other.name) || !j.a(this.imageUrl, other.imageUrl) || !j.a(this.followers, other.followers)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
