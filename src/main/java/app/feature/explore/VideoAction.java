/*
 * Pairs a video with the click action taken on it. Two instances are equal when both parts are
 * equal, and the hash is the video's hash times 31 plus the action's hash.
 */
package app.feature.explore;

public final class VideoAction {

  public final Video video;
  public final ClickAction action;

  public VideoAction(Video video, ClickAction action) {
    t0.q.b.j.e(video, "video");
    t0.q.b.j.e(action, "action");

    this.video = video;
    this.action = action;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VideoAction)) return false;
    final VideoAction that = (VideoAction) other;

    return t0.q.b.j.a(video, that.video)
        && t0.q.b.j.a(action, that.action);
  }

  @Override public int hashCode() {
    int result;
    int _hash = (video != null ? video.hashCode() : 0) * 31;
    result = _hash + (action != null ? action.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    return ("VideoAction(video=" + video + ", action=" + action + ")");
  }
}
