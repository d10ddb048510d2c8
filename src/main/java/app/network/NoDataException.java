/*
 * Robospice error with a fixed message, given its own error dialog.
 */
package app.network;

import com.octo.android.robospice.persistence.exception.SpiceException;

public class NoDataException extends SpiceException {
    public NoDataException() {
        super("No Data");
    }
}
