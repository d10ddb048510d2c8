/*
 * Error handler for the time-series call: hands any error to switchFilterIf404, which either
 * switches service on a first 404 or passes the error on.
 */
package app.artist.details;

public final class SwitchFilterOnError<T, R> implements io.reactivex.functions.Function {
  public final ArtistDetailsRepository repository;

  public SwitchFilterOnError(ArtistDetailsRepository artistDetailsRepository) {
    this.repository = artistDetailsRepository;
  }

  @Override
  public Object apply(Object obj) {
    Throwable th = (Throwable) obj;
    t0.q.b.j.e(th, "it");
    return ArtistDetailsRepository.switchFilterIf404(this.repository, th);
  }
}
