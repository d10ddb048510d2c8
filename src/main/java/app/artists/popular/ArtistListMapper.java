/*
 * Unwraps a page of artists into its item list; the shared INSTANCE is passed to Single.map by
 * PopularArtistsSource.
 */
package app.artists.popular;

import app.data.paging.ArtistPage;

import io.reactivex.functions.Function;

public final class ArtistListMapper<T, R> implements Function {
    public static final ArtistListMapper INSTANCE = new ArtistListMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        ArtistPage page = (ArtistPage) obj;
        return page.items;
    }
}
