/*
 * Reads the stored login count from the app's private "AWAL" preferences file.
 */
package app.profile;

import android.content.Context;
import android.content.SharedPreferences;

public final class LoginCounterStore implements LoginCounter {

    public final SharedPreferences preferences;

    public LoginCounterStore(Context context) {
        preferences = context.getSharedPreferences("AWAL", Context.MODE_PRIVATE);
    }

    @Override
    public int getCount() {
        // Returns 0 when no count has been stored yet, for example on first launch.
        return preferences.getInt("LOGIN_COUNT_KEY", 0);
    }
}
