/*
 * Carries out the screen changes an account view asks for by closing the current task's activities
 * and launching a new screen. Logging out opens the login screen, and switching account opens the
 * home screen with a toast naming the new account.
 */
package app.profile;

import android.content.Intent;
import android.widget.Toast;

import app.account.AccountView;
import app.account.model.Account;
import app.home.HomePresenter;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.LoginActivity;
import com.cyrivik.awal.ui.home.HomeActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityNavigator implements AccountView {

    /**
     * Host activity used as the context for toasts and intents, and as the activity whose affinity
     * stack gets finished.
     */
    public final AppCompatActivity activity;

    public ActivityNavigator(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before finishAffinity, so it stays
        // visible as the activities close.
        Toast.makeText(this.activity, R.string.profile_account_logout_toast, 0).show();
        // Finishes this activity and the ones below it in the task with the same affinity, so back
        // cannot return to the signed-in screens.
        activity.finishAffinity();
        Intent intent = new Intent(this.activity, LoginActivity.class);
        // The session token extra is present but set to null, and the background resource is -1,
        // so the login screen opens with no token and no background image.
        intent.putExtra("session_token", (String) null);
        intent.putExtra("background_image_resource", -1);
        activity.startActivity(intent);
    }

    @Override
    public void navigateToAccount(Account account) {
        Toast.makeText(this.activity, this.activity.getString(R.string.profile_account_switched_toast, new Object[]{account.name}), 0).show();
        activity.finishAffinity();
        // The home screen opens on its DEFAULT initial screen rather than wherever the user was
        // before the switch.
        activity.startActivity(HomeActivity.Companion.createIntent(activity, HomePresenter.InitialScreen.DEFAULT));
    }
}
