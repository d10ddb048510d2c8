/*
 * Lets the coaching timer's tick through only while filter coaching has not been seen; the tick
 * value itself is ignored.
 */
package app.artist.details;

public final class CoachingNotSeenFilter<T> implements io.reactivex.functions.Predicate {
  public final ArtistDetailsPresenter presenter;

  public CoachingNotSeenFilter(ArtistDetailsPresenter artistDetailsPresenter) {
    this.presenter = artistDetailsPresenter;
  }

  @Override
  public boolean test(Object obj) {
    t0.q.b.j.e((Long) obj, "it");
    return !this.presenter.filterCoaching.isCoachingSeen();
  }
}
