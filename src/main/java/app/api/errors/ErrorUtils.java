package app.api.errors;

import com.octo.android.robospice.persistence.exception.SpiceException;

import retrofit.RetrofitError;
import retrofit.client.Response;

/** HTTP status of a failed request. */
public final class ErrorUtils {
    /** Status returned when the failure carries no HTTP response. */
    public static final int NO_STATUS = -1;

    private ErrorUtils() {
    }

    /** The HTTP status of the response that made the request fail, or {@link #NO_STATUS}. */
    public static int getStatusCode(SpiceException error) {
        if (error == null || !(error.getCause() instanceof RetrofitError)) {
            return NO_STATUS;
        }
        Response response = ((RetrofitError) error.getCause()).getResponse();
        return response != null ? response.getStatus() : NO_STATUS;
    }
}
