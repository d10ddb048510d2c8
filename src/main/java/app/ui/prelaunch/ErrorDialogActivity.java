package app.ui.prelaunch;

import android.app.Dialog;
import android.os.Bundle;

import com.cyrivik.awal.activity.base.BaseActivity;
import com.cyrivik.awal.api.AwalApiRetrofitSpiceService;
import com.cyrivik.awal.model.MaintenanceModeError;

import app.core.analytics.AnalyticsUtils;
import app.network.NoDataException;
import app.ui.dialog.StyledDialog;

import app.theme.g_2;
import g.k.a.a.f.f.d;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;

import retrofit.RetrofitError;

public abstract class ErrorDialogActivity extends BaseActivity {
    public static final int NO_ERROR_CODE = 0;
    public Dialog errorDialog;
    public g.k.a.a.b spiceManager = new g.k.a.a.b(AwalApiRetrofitSpiceService.class);

    public interface ErrorDialogCallback {
        void onDismissed();
    }

    public void showErrorDialog(d exception, boolean finishOnDismiss) {
        Dialog dialog = this.errorDialog;
        if ((dialog == null || !dialog.isShowing()) && !(exception instanceof g.k.a.a.d.c)) {
            StyledDialog.StyledDialogBuilder createStyled = StyledDialog.createStyled(this);
            createStyled.cancelable = false;
            createStyled.canceledOnTouchOutside = false;
            createStyled.positiveText(2131951768);
            createStyled.onPositive = new DialogDismissListener(this, finishOnDismiss, null);
            if (exception instanceof g.k.a.a.d.b) {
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
                createStyled.titleText = getString(2131951772).toUpperCase();
                createStyled.content(2131951771);
            }
            g_2 newDialog = createStyled.build();
            this.errorDialog = newDialog;
            newDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        g.k.a.a.b manager = this.spiceManager;
        synchronized (manager) {
            manager.E = new WeakReference<>(this);
            boolean started;
            synchronized (manager) {
                started = !manager.F;
            }
            if (started) {
                throw new IllegalStateException("Already started.");
            }
            manager.J = Executors.newFixedThreadPool(3, new g.k.a.a.b.a(null));
            manager.O = new Thread(manager, "SpiceManagerThread " + manager.R++);
            manager.O.setPriority(1);
            manager.F = false;
            manager.O.start();
            a1.a.a.a.a("SpiceManager started.");
        }
        super.onCreate(bundle);
    }

    public static int getHttpStatusCode(d exception) {
        if (exception == null || exception.getCause() == null || ((RetrofitError) exception.getCause()).getResponse() == null) {
            return -999;
        }
        return ((RetrofitError) exception.getCause()).getResponse().getStatus();
    }

    @Override
    public void onDestroy() {
        this.spiceManager.f();
        super.onDestroy();
    }
}
