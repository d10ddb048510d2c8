/*
 * Tells the settings screen whether fingerprint authentication can be offered, by asking
 * BiometricCipher using the context stored at construction.
 */
package app.settings2;

import android.content.Context;

import app.auth.BiometricCipher;
import g.a.a.b.a.settings.FingerprintChecker;

import t0.q.b.j;

public final class ContextNotificationChecker implements FingerprintChecker {

    public final Context context;

    public ContextNotificationChecker(Context context) {
        j.e(context, "context");

        this.context = context;
    }

    @Override
    public boolean isAvailable() {
        return BiometricCipher.isFingerprintAvailable(context);
    }
}
