/*
 * Looks up one artist by id and returns the result as an RxJava Single.
 */
package app.feature.explore;

import io.reactivex.Single;

public interface ArtistService {

    Single<Artist> get(String id);
}
