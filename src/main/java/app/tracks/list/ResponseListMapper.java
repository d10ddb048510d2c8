/*
 * Singleton mapper that returns the items of an ArtistPage; TracksSupplier uses it on the
 * getTracks response.
 */
package app.tracks.list;

import app.data.paging.ArtistPage;

import io.reactivex.functions.Function;

import t0.q.b.j;

public final class ResponseListMapper<T, R> implements Function {
    public static final ResponseListMapper INSTANCE = new ResponseListMapper<>();

    @Override
    public Object apply(Object obj) {
        ArtistPage page = (ArtistPage) obj;
        j.e(page, "it");
        return page.items;
    }
}
