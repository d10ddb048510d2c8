package app.auth;

import android.util.Base64;

public class CipherPayload {
    public final String cipherText;
    public final String iv;

    public CipherPayload(byte[] bytesCipherText, byte[] iv) {
        this.cipherText = Base64.encodeToString(bytesCipherText, Base64.DEFAULT);
        this.iv = Base64.encodeToString(iv, Base64.DEFAULT);
    }

    public CipherPayload(String cipherText, String iv) {
        this.cipherText = cipherText;
        this.iv = iv;
    }

    public byte[] getIv() {
        return Base64.decode(iv, Base64.DEFAULT);
    }

    /**
     * String representation is the cipherText and IV joined with "-_-".
     *
     * @return the CipherPayload object's string representation.
     */
    @Override
    public String toString() {
        return cipherText + "-_-" + iv;
    }
}
