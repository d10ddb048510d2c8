/*
 * Sits between refresh callbacks and artist callbacks: completion and errors pass through
 * unchanged, and only success results are normalized.
 */
package app.api.refresh;

import com.octo.android.robospice.persistence.exception.SpiceException;

import com.cyrivik.awal.model.api.Artists;
import com.cyrivik.awal.model.api.Paging;

import java.util.Collections;

/**
 * Adapts refresh callbacks to artist callbacks, replacing a missing result or
 * missing artist list with an empty one.
 */
public class ArtistsCallbackAdapter implements RefreshManager.RefreshCallback<Artists> {

    public final ArtistsCallbacks holder;
    public final ArtistsCallbacks.ArtistsCallback callback;

    public ArtistsCallbackAdapter(ArtistsCallbacks holder, ArtistsCallbacks.ArtistsCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Artists artists) {
        // The downstream callback never sees a null Artists or a null list. A null result becomes
        // a new empty Artists with a default Paging, and a result with a null list is changed in
        // place.
        if (artists == null) {
            artists = new Artists(Collections.emptyList(), new Paging());
        } else if (artists.artists == null) {
            artists.artists = Collections.emptyList();
        }
        callback.onSuccess(artists);
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }

    @Override
    public void onError(SpiceException error) {
        callback.onError(error);
    }
}
