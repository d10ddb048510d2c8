/*
 * Immutable value holding a channel's id, name, image URL, link and view count. Equality, hashing
 * and text form are all derived from these five fields.
 */
package app.feature.explore;

import kotlin.jvm.internal.Intrinsics;

public final class Channel {
  public final String id;
  public final String name;
  public final String imageUrl;
  public final String url;
  /**
   * The count is a long with no range check, so a negative value is stored as given.
   */
  public final long views;

  /**
   * All four strings must be non-null, and a null one throws before any field is set.
   */
  public Channel(String id, String name, String imageUrl, String url, long views) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(url, "url");
    this.id = id;
    this.name = name;
    this.imageUrl = imageUrl;
    this.url = url;
    this.views = views;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof Channel) {
        Channel other = (Channel) o;
        // Two channels are equal only when every field matches, including the view count.
        if(Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(
            this.imageUrl, other.imageUrl) && Intrinsics.areEqual(this.url, other.url)
            && this.views == other.views) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Fields fold left to right with multiplier 31. For example, string hashes 1, 2, 3, 4 and views
   * 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
   */
  @Override public int hashCode() {
    String id = this.id;
    int hash = (id != null ? id.hashCode() : 0) * 31;
    String name = this.name;
    int hash1 = (hash + (name != null ? name.hashCode() : 0)) * 31;
    String imageUrl = this.imageUrl;
    int hash2 = (hash1 + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
    String url = this.url;
    int hash3 = (hash2 + (url != null ? url.hashCode() : 0)) * 31;
    return hash3 + Long.hashCode(this.views);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("Channel(id=");
    sb.append(this.id);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", imageUrl=");
    sb.append(this.imageUrl);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", views=");
    sb.append(this.views);
    sb.append(")");
    return sb.toString();
  }
}
