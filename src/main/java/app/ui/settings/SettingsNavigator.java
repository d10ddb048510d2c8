/*
 * Navigation for the settings area, bound to one host fragment given at construction. In-app
 * screens swap into a container through the host's fragment manager with slide animations and a
 * back-stack entry. The cookie and privacy policies open as separate activities started from the
 * host.
 */
package app.ui.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.activity.CookiePolicyActivity;
import com.cyrivik.awal.activity.PrivacyPolicyActivity;

import app.ui.auth.MfaHelpFragment;
import app.mobile.core.settings.domain.navigation.SettingsNavigation;
import app.mobile.core.settings.screens.about.AboutFragment;
import app.ui.account.ProfileFragment;
import app.ui.date.ActivityFragment;
import app.settings.fragment.SettingsFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import t0.q.b.j;

public final class SettingsNavigator implements SettingsNavigation {
    public final Fragment fragment;

    public SettingsNavigator(Fragment fragment) {
        j.e(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Does nothing if the host has no fragment manager. The first two animations play on this
     * replacement and the last two when the entry is popped with Back. The class name is used as
     * both the fragment tag and the back-stack entry name, so opening the same screen twice pushes
     * two entries with the same name.
     */
    public final void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(com.cyrivik.awal.R.anim.slide_in_right,
                    com.cyrivik.awal.R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
            transaction.replace(2131427799, fragment, fragment.getClass().getName());
            transaction.addToBackStack(fragment.getClass().getName());
            transaction.commit();
        }
    }

    @Override
    public void openAboutScreen() {
        replaceFragment(new AboutFragment());
    }

    @Override
    public void openActivity() {
        replaceFragment(new ActivityFragment());
    }

    @Override
    public void openCookiePolicy() {
        // Starts a new activity instead of replacing a fragment, so this fragment back stack gains
        // no entry.
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        fragment.startActivity(new Intent(context, CookiePolicyActivity.class));
    }

    @Override
    public void openPrivacyPolicy() {
        // Same pattern as the cookie policy, with a different target activity.
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        fragment.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }

    @Override
    public void openHelpScreen() {
        replaceFragment(new MfaHelpFragment());
    }

    @Override
    public void openSettingsScreen() {
        replaceFragment(new SettingsFragment());
    }

    @Override
    public void openAccountScreen() {
        replaceFragment(new ProfileFragment());
    }
}
