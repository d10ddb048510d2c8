/*
 * Settings screen driven by a SettingsPresenter obtained from Koin. It gives the presenter click
 * observables: card and toolbar clicks come from RxBinding, and taps on the two links in the
 * message text arrive through spans that push Unit into two PublishSubjects. The presenter is
 * attached at the end of onViewCreated and detached in onDestroyView. Views are looked up through
 * a cache that onDestroyView empties.
 */
package app.ui.more;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.settings.SettingsPresenter;
import app.util.LazyUtils;

import com.jakewharton.rxbinding3.view.RxView;
import com.cyrivik.awal.more.R;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class MoreFragment extends Fragment implements SettingsPresenter.SettingsView {
    /**
     * Maps view ids to found views; it is created on the first lookup and cleared when the view is
     * destroyed.
     */
    public HashMap viewCache;
    public final Lazy service;
    /**
     * Fed by CookiePrivacyLinkSpan and returned from onPrivacyClicked; a PublishSubject only
     * delivers taps made after a subscriber joins.
     */
    public final PublishSubject<Unit> cookiePrivacyClicks;
    /**
     * Fed by HelpPrivacyLinkSpan and returned from onAboutClicked.
     */
    public final PublishSubject<Unit> helpPrivacyClicks;

    public MoreFragment() {
        super(R.layout.fragment_more);
        // Supplies this fragment as the injection parameters for the presenter
        final class PresenterParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                return DefinitionParametersKt.parametersOf(MoreFragment.this);
            }

            public PresenterParameters() {
                super(0);
            }
        }
        PresenterParameters parameters = new PresenterParameters();
        // The presenter lookup, with this fragment as its injection parameter, is deferred until
        // service.getValue() is first called in onViewCreated or onDestroyView.
        service = LazyUtils.lazy(new PresenterLookup(this, null, parameters));
        cookiePrivacyClicks = PublishSubject.create();
        helpPrivacyClicks = PublishSubject.create();
    }

    @Override
    public Observable<Unit> onSettingsClicked() {
        CardView settingsCard = (CardView) findCachedViewById(R.id.settingsCard);
        return RxView.clicks(settingsCard);
    }

    @Override
    public Observable<Unit> onLogoutClicked() {
        CardView activityCard = (CardView) findCachedViewById(R.id.activityCard);
        return RxView.clicks(activityCard);
    }

    @Override
    public Observable<Unit> onProfileClicked() {
        LinearLayout toolbarContent = (LinearLayout) findCachedViewById(R.id.toolbarContent);
        return RxView.clicks(toolbarContent);
    }

    @Override
    public Observable<Unit> onHelpClicked() {
        CardView helpCard = (CardView) findCachedViewById(R.id.helpCard);
        return RxView.clicks(helpCard);
    }

    @Override
    public Observable onPrivacyClicked() {
        return cookiePrivacyClicks;
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache keeps findCachedViewById from serving views of the destroyed layout
        // after the view is recreated.
        super.onDestroyView();
        ((SettingsPresenter) service.getValue()).detachView(this);
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] links = {getString(R.string.cookiePrivacy), getString(R.string.help_privacy_heading)};
        ClickableSpan[] spans = {new CookiePrivacyLinkSpan(this), new HelpPrivacyLinkSpan(this)};
        TextView cookiePrivacyMessage = (TextView) findCachedViewById(R.id.cookiePrivacyMessage);
        CharSequence messageText = cookiePrivacyMessage.getText();
        SpannableString spannable = new SpannableString(messageText);
        // Pairs links[i] with spans[i], and each span covers the first occurrence of its link
        // string in the message's current text.
        for (int i = 0; i < 2; i++) {
            ClickableSpan span = spans[i];
            String link = links[i];
            TextView message = (TextView) findCachedViewById(R.id.cookiePrivacyMessage);
            int start = message.getText().toString().indexOf(link);
            spannable.setSpan(span, start, start + link.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ((TextView) findCachedViewById(R.id.cookiePrivacyMessage)).setHighlightColor(Color.TRANSPARENT);
        ((TextView) findCachedViewById(R.id.cookiePrivacyMessage)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findCachedViewById(R.id.cookiePrivacyMessage)).setText(spannable, TextView.BufferType.SPANNABLE);
        ((SettingsPresenter) service.getValue()).attachView(this);
    }

    @Override
    public Observable onAboutClicked() {
        return helpPrivacyClicks;
    }

    /**
     * Returns the cached view for the id, or finds it in the current root. With no root it returns
     * null and caches nothing. A miss on an existing root stores null, so the next call searches
     * again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void setUserName(String accountName) {
        TextView profileName = (TextView) findCachedViewById(R.id.profileName);
        profileName.setText(accountName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
