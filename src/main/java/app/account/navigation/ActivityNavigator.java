/*
 * Implements AccountNavigator by starting HomeActivity from the held Activity; the two methods
 * differ only in the initial screen they pass when building the intent.
 */
package app.account.navigation;

import android.app.Activity;

import app.home.HomePresenter;

import com.cyrivik.awal.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigator implements AccountNavigator {
    /**
     * Serves both as the Context for building the intent and as the caller of startActivity.
     */
    public final Activity activity;

    public ActivityNavigator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void openHomeFromActivity() {
        Activity activity = this.activity;
        activity.startActivity(HomeActivity.Companion.createIntent(activity, HomePresenter.InitialScreen.ACTIVITY));
    }

    @Override
    public void openHomeDefault() {
        Activity activity = this.activity;
        activity.startActivity(HomeActivity.Companion.createIntent(activity, HomePresenter.InitialScreen.DEFAULT));
    }
}
