package app.api.refresh;

import com.octo.android.robospice.persistence.exception.SpiceException;

import com.cyrivik.awal.model.api.Artists;

/**
 * Holder for artist callbacks.
 */
public class ArtistsCallbacks {

    /**
     * Interface for receiving data from an artist request.
     */
    public interface ArtistsCallback {

        /**
         * A method to be called upon a request being completed successfully.
         *
         * @param artists The {@link Artists} object returned by the request.
         */
        void onSuccess(Artists artists);

        /**
         * A method to be called when the request cannot be retried after a token refresh.
         */
        void onComplete();

        /**
         * A method to be called upon an error occurring in the request.
         *
         * @param error The failure returned by the request.
         */
        void onError(SpiceException error);
    }
}
