/*
 * Immutable video record with id, title, image, link and view count; equals, hashCode and toString
 * all use the five fields.
 */
package app.feature.explore;

public final class Video {

  public final String id;
  public final String title;
  public final String imageUrl;
  public final String url;
  public final long views;

  public Video(String id, String title, String imageUrl, String url, long views) {
    t0.q.b.j.e(id, "id");
    // title and imageUrl are stored without this check and may be null; hashCode maps a null one
    // to 0, and toString prints it as null.
    t0.q.b.j.e(url, "url");

    this.id = id;
    this.title = title;
    this.imageUrl = imageUrl;
    this.url = url;
    this.views = views;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Video)) return false;
    final Video that = (Video) other;

    return t0.q.b.j.a(id, that.id)
        && t0.q.b.j.a(title, that.title)
        && t0.q.b.j.a(imageUrl, that.imageUrl)
        && t0.q.b.j.a(url, that.url)
        && (views == that.views);
  }

  @Override public int hashCode() {
    int result;
    int _hash = (id != null ? id.hashCode() : 0) * 31;
    _hash = (_hash + (title != null ? title.hashCode() : 0)) * 31;
    _hash = (_hash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
    _hash = (_hash + (url != null ? url.hashCode() : 0)) * 31;
    // Boxing views uses Long.hashCode, which XORs the high and low 32 bits, so a count of 5
    // contributes 5.
    result = _hash + ((Long) views).hashCode();
    return result;
  }

  @Override public String toString() {
    return ("Video(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", url=" + url
        + ", views=" + views + ")");
  }
}
