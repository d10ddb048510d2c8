package app.tracks.list;

import app.mobile.core.common.data.response.ArtistPage;

import r0.b.v.g_2;

import t0.q.b.j;

public final class ResponseListMapper<T, R> implements g_2 {
    public static final ResponseListMapper INSTANCE = new ResponseListMapper<>();

    @Override
    public Object apply(Object obj) {
        ArtistPage page = (ArtistPage) obj;
        j.e(page, "it");
        return page.list;
    }
}
