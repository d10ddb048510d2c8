/*
 * Clears the repository's alreadySwitched flag each time an ArtistDetails value is consumed, so it
 * can serve as an RxJava side-effect callback.
 */
package app.artist.details;

public final class ResetLoadingConsumer<T> implements io.reactivex.functions.Consumer {
  public final ArtistDetailsRepository repository;

  public ResetLoadingConsumer(ArtistDetailsRepository artistDetailsRepository) {
    this.repository = artistDetailsRepository;
  }

  @Override // r0.b.v.e
  public void accept(Object obj) {
    // The cast throws ClassCastException for any value that is not an ArtistDetails.
    ArtistDetails artistDetails = (ArtistDetails)obj;
    this.repository.alreadySwitched = false;
  }
}
