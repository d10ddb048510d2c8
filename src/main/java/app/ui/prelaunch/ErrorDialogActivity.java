/*
 * Base activity that owns a Robospice manager for its lifetime and shows at most one error dialog
 * at a time for failed requests. The manager starts in onCreate and is asked to stop in onDestroy.
 * showErrorDialog picks title and text from the exception type, or for HTTP 500 from a maintenance
 * error built from the exception. Its single button can also finish the activity.
 */
package app.ui.prelaunch;

import android.app.Dialog;
import android.os.Bundle;

import com.cyrivik.awal.activity.base.BaseActivity;
import com.cyrivik.awal.api.AwalApiRetrofitSpiceService;
import com.cyrivik.awal.model.MaintenanceModeError;

import app.core.analytics.AnalyticsUtils;
import app.network.NoDataException;
import app.ui.dialog.StyledDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.exception.NoNetworkException;
import com.octo.android.robospice.exception.RequestCancelledException;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;

import retrofit.RetrofitError;

public abstract class ErrorDialogActivity extends BaseActivity {
    public static final int NO_ERROR_CODE = 0;
    /**
     * Last dialog shown, kept so a second one is not stacked while it is still visible.
     */
    public Dialog errorDialog;
    public SpiceManager spiceManager = new SpiceManager(AwalApiRetrofitSpiceService.class);

    public interface ErrorDialogCallback {
        void onDismissed();
    }

    public void showErrorDialog(SpiceException exception, boolean finishOnDismiss) {
        Dialog dialog = this.errorDialog;
        // Cancelled requests show nothing, and while a dialog is showing, later errors are
        // dropped.
        if ((dialog == null || !dialog.isShowing()) && !(exception instanceof RequestCancelledException)) {
            StyledDialog.StyledDialogBuilder createStyled = StyledDialog.createStyled(this);
            // The dialog cannot be cancelled, so the positive button is the only way to close it.
            createStyled.cancelable = false;
            createStyled.canceledOnTouchOutside = false;
            createStyled.positiveText(2131951768);
            createStyled.onPositive = new DialogDismissListener(this, finishOnDismiss, null);
            // The type checks come before the status check, so a network or no-data error gets its
            // own text even when a 500 response is attached.
            if (exception instanceof NoNetworkException) {
                createStyled.title(2131951782);
                createStyled.content(2131951781);
            } else if (exception instanceof NoDataException) {
                createStyled.title(2131951780);
                createStyled.content(2131951779);
            } else if (getHttpStatusCode(exception) == 500) {
                // server errors carry a maintenance message
                MaintenanceModeError error = AnalyticsUtils.toMaintenanceError(this, exception);
                createStyled.titleText = error.errorCode;
                createStyled.contentText(error.errorMessage);
            } else {
                // Fallback for any other failure, including other status codes and the -999
                // no-response case.
                createStyled.titleText = getString(2131951772).toUpperCase();
                createStyled.content(2131951771);
            }
            MaterialDialog newDialog = createStyled.build();
            this.errorDialog = newDialog;
            newDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.spiceManager.start(this);
        super.onCreate(bundle);
    }

    /**
     * Returns -999 when the exception, its cause or the response is missing. For example, a
     * RetrofitError cause carrying a 500 response yields 500. Any cause is assumed to be a
     * RetrofitError.
     */
    public static int getHttpStatusCode(SpiceException exception) {
        if (exception == null || exception.getCause() == null || ((RetrofitError) exception.getCause()).getResponse() == null) {
            return -999;
        }
        return ((RetrofitError) exception.getCause()).getResponse().getStatus();
    }

    @Override
    public void onDestroy() {
        this.spiceManager.shouldStop();
        super.onDestroy();
    }
}
