package apiclient.http.callback;

import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

/**
 * Callback of a legacy API request run by RoboSpice: a failed request reports its error, a finished
 * one its result.
 */
public interface ResultCallback<T> extends RequestListener<T> {

    void onError(SpiceException error);

    void onSuccess(T result);

    /**
     * RoboSpice reports through onRequestFailure and onRequestSuccess; these defaults forward to
     * onError and onSuccess, so implementers write only those two.
     */
    @Override
    default void onRequestFailure(SpiceException spiceException) {
        onError(spiceException);
    }

    @Override
    default void onRequestSuccess(T result) {
        onSuccess(result);
    }
}
