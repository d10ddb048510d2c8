/*
 * Fingerprint callback: once authentication supplies a CryptoObject, it decrypts the stored
 * payload with BiometricCipher and hands the plain token to the dialog.
 */
package app.auth;

import app.fingerprint.base.FingerprintDialogBase;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import timber.log.Timber;

public class DecryptTask extends BiometricCipher.CipherCallback {

    public final BiometricCipher owner;
    public final CipherPayload cipherPayload;
    public final BiometricCipher.CancelListener callback;

    public DecryptTask(BiometricCipher owner,
                       BiometricCipher.CancelListener listener,
                       CipherPayload cipherPayload,
                       BiometricCipher.CancelListener callback) {

        // CipherCallback is an inner class of BiometricCipher, so the superclass constructor must
        // be called on owner as its enclosing instance.
        owner.super(listener);
        this.owner = owner;
        this.cipherPayload = cipherPayload;
        this.callback = callback;
    }

    /**
     * callback must be a FingerprintDialogBase; the casts throw ClassCastException otherwise.
     */
    public void onAuthenticated(FingerprintManagerCompat.CryptoObject cryptoObject) {
        try {
            final String token = BiometricCipher.decrypt(owner, cipherPayload, cryptoObject);
            ((FingerprintDialogBase) callback).showSuccessThenDeliver(token);
        } catch (BadPaddingException | IllegalBlockSizeException e) {
            // Padding and block-size errors are logged and reported to the dialog as failures;
            // other exceptions propagate.
            Timber.e(e, e.getMessage());
            ((FingerprintDialogBase) callback).onFailure(e);
        }
    }
}
