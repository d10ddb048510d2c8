package app.ui.settings;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.activity.CookiePolicyActivity;
import com.cyrivik.awal.activity.PrivacyPolicyActivity;

import app.ui.auth.MfaHelpFragment;
import app.mobile.core.settings.domain.navigation.SettingsNavigation;
import app.mobile.core.settings.screens.about.AboutFragment;
import app.ui.date.ActivityFragment;
import app.settings.fragment.SettingsFragment;

import o0.l.a.p;

import t0.q.b.j;

public final class SettingsNavigator implements SettingsNavigation {
    public final Fragment fragment;

    public SettingsNavigator(Fragment fragment) {
        j.e(fragment, "fragment");
        this.fragment = fragment;
    }

    public final void replaceFragment(Fragment fragment) {
        p fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager != null) {
            o0.l.a.a transaction = new o0.l.a.a(fragmentManager);
            transaction.b_3 = 2130772021;
            transaction.c = 2130772022;
            transaction.d = android.R.anim.slide_in_left;
            transaction.e_3 = android.R.anim.slide_out_right;
            transaction.j(2131427799, fragment, fragment.getClass().getName());
            transaction.d(fragment.getClass().getName());
            transaction.e();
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
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        fragment.startActivity(new Intent(context, CookiePolicyActivity.class));
    }

    @Override
    public void openPrivacyPolicy() {
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        fragment.startActivity(new Intent(context, PrivacyPolicyActivity.class));
    }

    @Override
    public void openSettingsScreen() {
        replaceFragment(new MfaHelpFragment());
    }

    @Override
    public void openSubscreen() {
        replaceFragment(new SettingsFragment());
    }
}
