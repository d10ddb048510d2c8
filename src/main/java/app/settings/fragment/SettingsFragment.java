/*
 * Runs the settings screen as the view for SettingsPresenter. It binds itself to the presenter at
 * the end of onViewCreated and unbinds in onDestroyView. In between, the presenter pushes state in
 * through the setter methods (switch states, version text, progress, dialogs) and receives user
 * input through the Observables built with RxBinding. View lookups go through findViewCached,
 * whose map is cleared when the view hierarchy is destroyed. The switchMuted flag lets the
 * fragment flip the notification switch itself without that flip being reported back as a user
 * change.
 */
package app.settings.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.core.analytics.AnalyticsUtils;
import g.a.a.b.a.settings.SettingsPresenter;
import app.progress.ProgressDialog;
import app.ui.dialog2.DialogClickListener;
import app.ui.dialog2.UnitAction;

import com.cyrivik.awal.more.R;

import java.util.HashMap;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import kotlin.Lazy;
import kotlin.Unit;
import t0.q.b.k;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function0;
import io.reactivex.Single;
import com.jakewharton.rxbinding3.InitialValueObservable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class SettingsFragment extends Fragment implements SettingsPresenter.SettingsView {

    /**
     * Built on the first getValue call, which in this class first happens in onViewCreated when
     * the view is bound.
     */
    public final Lazy presenter = AnalyticsUtils.lazy(new PresenterProvider(this, null, null));
    /**
     * Built lazily by ProgressDialogProvider on first use, so the dialog takes the context the
     * fragment has at that moment.
     */
    public final Lazy progressDialog = AnalyticsUtils.lazy(new ProgressDialogProvider());
    /**
     * Maps a view id (boxed Integer) to the View found for it; created on demand by findViewCached
     * and emptied in onDestroyView.
     */
    public HashMap viewCache;
    /**
     * True only for the duration of the toggle in showToggleError; the filter in
     * onNotificationsSwitched drops switch events while it is set.
     */
    public boolean switchMuted = false;

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void showToggleError() {
        Context context = getContext();
        UnitAction onConfirm;
        // Always takes the default confirm action
        if ((2 & 2) != 0) {
            onConfirm = UnitAction.INSTANCE;
        } else {
            onConfirm = null;
        }
        t0.q.b.j.e(onConfirm, "onConfirm");
        t0.q.b.j.d(new AlertDialog.Builder(context).setTitle(com.cyrivik.awal.common.R.string.error_generic_title)
                .setMessage(com.cyrivik.awal.common.R.string.error_generic_msg)
                .setPositiveButton(com.cyrivik.awal.common.R.string.dialog_ok, new DialogClickListener(onConfirm))
                .setCancelable(false)
                .show(), "AlertDialog.Builder(cont\u2026alse)\n            .show()");
        // The flag must be raised before toggle because CompoundButton notifies its checked-change
        // listener synchronously; without it the flip would be emitted to the presenter as a fresh
        // user switch.
        switchMuted = true;
        ((Switch) findViewCached(R.id.notificationSwitch)).toggle();
        switchMuted = false;
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void showUpdatingProgress(boolean show) {

        // True shows the dialog with the updating-notifications message; false dismisses it.
        if (show) {
            ((ProgressDialog) progressDialog.getValue()).show(R.string.settings_updating_notification_settings_progress_dialog);
        }
        else {
            ((ProgressDialog) progressDialog.getValue()).dismiss();
        }
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public Observable<Boolean> onNotificationsSwitched() {
        Switch notificationSwitch = (Switch) findViewCached(R.id.notificationSwitch);
        t0.q.b.j.d(notificationSwitch, "notificationSwitch");
        t0.q.b.j.f(notificationSwitch, "$this$checkedChanges");
        Observable<Boolean> imageObservable = RxCompoundButton.checkedChanges(notificationSwitch).skipInitialValue();
        Observable<Boolean> observable = imageObservable.filter(new Predicate<Boolean>() {
            @Override // r0.b.v.h
            public boolean test(Boolean bool) {
                Boolean it = bool;
                t0.q.b.j.e(it, "it");
                return !switchMuted;
            }
        });
        t0.q.b.j.d(observable, "notificationSwitch.check\u2026notificationSwitchMuted }");
        return observable;
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public Observable<Unit> onClearSearchHistory() {
        TextView searchHistoryView = (TextView) findViewCached(R.id.searchHistoryView);
        t0.q.b.j.d(searchHistoryView, "searchHistoryView");
        t0.q.b.j.f(searchHistoryView, "$this$clicks");
        Observable<Unit> clickObservable = RxView.clicks(searchHistoryView);
        Observable<Unit> observable = clickObservable.flatMapSingle(new Function<Unit, Single<Unit>>() {
            @Override // r0.b.v.g_2
            public Single<Unit> apply(Unit unit) {
                t0.q.b.j.e(unit, "it");
                return Single.create(new SearchHistoryClearOnSubscribe<>(SettingsFragment.this));
            }
        });
        t0.q.b.j.d(observable, "searchHistoryView.clicks\u2026          }\n            }");
        return observable;
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void showFingerprintOption(boolean enabled) {
        Switch fingerprintSwitch = (Switch) findViewCached(R.id.fingerprintSwitch);
        t0.q.b.j.d(fingerprintSwitch, "fingerprintSwitch");
        fingerprintSwitch.setChecked(enabled);
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public Observable<Boolean> onFingerprintSwitched() {
        Switch fingerprintSwitch = (Switch) findViewCached(R.id.fingerprintSwitch);
        t0.q.b.j.d(fingerprintSwitch, "fingerprintSwitch");
        t0.q.b.j.f(fingerprintSwitch, "$this$checkedChanges");
        InitialValueObservable<Boolean> imageObservable = RxCompoundButton.checkedChanges(fingerprintSwitch);
        return imageObservable.skipInitialValue();
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void hideFingerprintOption() {
        LinearLayout fingerprintLayout = (LinearLayout) findViewCached(R.id.fingerprintLayout);
        t0.q.b.j.d(fingerprintLayout, "fingerprintLayout");
        // 8 is View.GONE, which removes the whole row from layout rather than just hiding it.
        fingerprintLayout.setVisibility(8);
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void showFingerprintPrompt() {
        // Uses the AppCompat dialog builder with requireContext; the dialog stays cancelable,
        // since setCancelable is not called.
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.settings_use_fingerprint_enabled_dialog_title);
        builder.setMessage(R.string.settings_use_fingerprint_enabled_dialog_msg);
        builder.setPositiveButton(R.string.dialog_ok, NoOpClickListener.INSTANCE);
        builder.show();
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void setNotificationsSwitch(boolean checked) {
        Switch notificationSwitch = (Switch) findViewCached(R.id.notificationSwitch);
        t0.q.b.j.d(notificationSwitch, "notificationSwitch");
        notificationSwitch.setChecked(checked);
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void showMessage(String versionName) {
        // The version name is inserted into the settings_version_prefix format string.
        t0.q.b.j.e(versionName, "versionName");
        TextView versionView = (TextView) findViewCached(R.id.versionView);
        t0.q.b.j.d(versionView, "versionView");
        versionView.setText(getString(R.string.settings_version_prefix, versionName));
    }

    @Override // g.a.a.b.a.settings.SettingsPresenter.SettingsView
    public void showHistoryCleared() {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(getContext(), R.string.settings_clear_search_history_toast, 0).show();
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // getActivity can return null, so the status bar tint is applied only when an activity is
        // present.
        Activity activity = getActivity();

        if (activity != null) {
            Window window = activity.getWindow();
            t0.q.b.j.d(window, "window");
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.primary_variant));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // After unbinding, the cache is cleared so that a recreated view hierarchy is looked up
        // afresh instead of getting views from the destroyed one.
        super.onDestroyView();
        ((SettingsPresenter) presenter.getValue()).unbindView(this);
        HashMap hashMap = viewCache;

        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        t0.q.b.j.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        t0.q.b.j.d(toolbar, "toolbar");
        toolbar.setTitle(R.string.settings_title);
        Toolbar navigationToolbar = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        t0.q.b.j.d(navigationToolbar, "toolbar");
        navigationToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // Back navigation pops the fragment back stack; nothing happens when no
                // FragmentManager is available.
                FragmentManager manager = getFragmentManager();
                if (manager != null) {
                    manager.popBackStack();
                }
            }
        });
        Toolbar toolbar2 = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        t0.q.b.j.d(toolbar2, "toolbar");
        Toolbar toolbar3 = (Toolbar) getView().findViewById(com.cyrivik.awal.common.R.id.toolbar);
        t0.q.b.j.d(toolbar3, "toolbar");
        Context context = toolbar3.getContext();
        t0.q.b.j.d(context, "toolbar.context");
        // Resolves the homeAsUpIndicator theme attribute to a resource id; resolveRefs true
        // follows attribute references down to the final drawable, which is then loaded with the
        // toolbar context's theme.
        int homeAsUpIndicator = R.attr.homeAsUpIndicator;
        t0.q.b.j.e(context, "$this$getDrawableFromAttribute");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(homeAsUpIndicator, typedValue, true);
        Drawable drawable = context.getResources().getDrawable(typedValue.resourceId, context.getTheme());
        t0.q.b.j.d(drawable, "resources.getDrawable(ty\u2026dValue.resourceId, theme)");
        toolbar2.setNavigationIcon(drawable);
        Switch notificationSwitch = (Switch) findViewCached(R.id.notificationSwitch);
        t0.q.b.j.d(notificationSwitch, "notificationSwitch");
        notificationSwitch.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.maison_mono));
        Switch fingerprintSwitch = (Switch) findViewCached(R.id.fingerprintSwitch);
        t0.q.b.j.d(fingerprintSwitch, "fingerprintSwitch");
        fingerprintSwitch.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.maison_mono));
        ((SettingsPresenter) presenter.getValue()).bindView(this);
    }

    /**
     * Returns null without caching when the fragment has no view yet. Otherwise each id is
     * searched once per view lifetime. A null result from findViewById is stored, but reading it
     * back yields null again, so that lookup is simply repeated on the next call.
     */
    public View findViewCached(int i) {

        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));

        if (view == null) {
            view = getView();

            if (view == null) {
                return null;
            }
            view = view.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public SettingsFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate fragment_settings.
        super(R.layout.fragment_settings);
    }

    // Creates the progress dialog lazily with this fragment's context
    private final class ProgressDialogProvider extends k<ProgressDialog> implements Function0<ProgressDialog> {

        ProgressDialogProvider() {
            super(0);
        }

        @Override
        public ProgressDialog invoke() {
            // getContext is read when invoke runs, that is at the first getValue, not when the
            // fragment is constructed.
            return new ProgressDialog(getContext(), Typeface.DEFAULT_BOLD);
        }
    }
}
