/*
 * Sends the user back to login: it shows a long toast, then starts LoginActivity in a fresh task.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.auth.session.AuthRedirect;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.LoginActivity;

import t0.q.b.j;

public final class LoginRedirector implements AuthRedirect {
    public final Context context;

    public LoginRedirector(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    @Override
    public void redirectToLogin() {
        Toast.makeText(context, R.string.login_redirect_message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, LoginActivity.class);
        // The extras are a null session token and a background image resource of -1.
        intent.putExtra("session_token", (String) null);
        intent.putExtra("background_image_resource", -1);
        // NEW_TASK is required to start an activity from a context that may not be an activity,
        // and CLEAR_TASK removes the existing activities so Back cannot return to earlier screens.
        Intent newTask = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        j.d(newTask, "LoginActivity.getNewInte\u2026FLAG_ACTIVITY_CLEAR_TASK)");
        context.startActivity(newTask);
    }
}
