/*
 * Handles clicks on the MFA help screen, with one class shared by four controls and the index
 * chosen at construction deciding the action. Index 0 pops the fragment back stack and 1 opens the
 * terms screen. Index 2 opens a web view with two of the fragment's strings. Index 3 sets an
 * anonymous support identity from the signed-in user and launches a support request screen
 * prefilled with the active account's fields. The owner is cast to MfaHelpFragment in every
 * branch, so it must be one.
 */
package app.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.TermsAndConditionsActivity;
import com.cyrivik.awal.activity.WebViewActivity;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.model.api.UserAccount;

import app.web.UserSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.zendesk.util.CollectionUtils;
import zendesk.configurations.Configuration;
import zendesk.configurations.ConfigurationHelper;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Zendesk;
import zendesk.support.CustomField;
import zendesk.support.request.RequestActivity;
import zendesk.support.request.RequestUiConfig;
import zendesk.support.request.StateRequestTicketForm;

public final class HelpClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; MfaHelpFragment builds these listeners with 0 through 3.
     */
    public final int index;
    /**
     * Held as Object but cast to MfaHelpFragment on click, so any other type fails with
     * ClassCastException.
     */
    public final Object owner;

    public HelpClickListener(int i, Object obj) {
        this.index = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw null;
                    }
                    MfaHelpFragment mfaHelpFragment = (MfaHelpFragment) this.owner;
                    int defaultCode = MfaHelpFragment.DEFAULT_CODE;
                    // A click needs a signed-in user and an active account, because both are
                    // dereferenced below without checks.
                    UserSession session = AwalApplication.Companion.getInstance().getUserSession();
                    User user = session.user;
                    UserAccount userAccount = session.activeAccount;
                    Zendesk zendesk = Zendesk.INSTANCE;
                    // The identity is anonymous but carries the user's name and email, and it is
                    // set on the shared Zendesk instance before the request screen is launched.
                    AnonymousIdentity.Builder builder = new AnonymousIdentity.Builder();
                    builder.name = user.name;
                    builder.email = user.email;
                    zendesk.setIdentity(builder.build());
                    new ArrayList<>(0);
                    ArrayList emptyFiles = new ArrayList<>(0);
                    new ArrayList<>();
                    // Default tag list, kept unless a found configuration supplies its own tags.
                    List tags = CollectionUtils.copyOf(Arrays.asList(new String[]{"android"}));
                    // Two custom fields attach the active account's id and name to the ticket form
                    // built below.
                    CustomField[] customFieldArr = new CustomField[2];
                    customFieldArr[0] = new CustomField(360009705813L, userAccount.id);
                    customFieldArr[1] = new CustomField(360009705793L, userAccount.name);
                    List customFields = kotlin.collections.CollectionsKt.listOf(customFieldArr);
                    StateRequestTicketForm stateRequestTicketForm = new StateRequestTicketForm((List<CustomField>) customFields);
                    // findChildView needs the fragment's view to exist, since the card's context
                    // is used to start the activity.
                    CardView cardView = (CardView) mfaHelpFragment.findChildView(R.id.contactUsCard);
                    Context context = cardView.getContext();
                    List configurations = Arrays.asList(new Configuration[0]);
                    // If a RequestUiConfig is found among the configurations, its subject, tags,
                    // form and files replace the defaults built above. Otherwise the subject is
                    // "Android app" and the file list is empty.
                    RequestUiConfig config = ConfigurationHelper.getConfigurationFromList(configurations, RequestUiConfig.class);
                    String requestSubject;
                    List files;
                    if (config != null) {
                        requestSubject = config.requestSubject;
                        tags = config.tags;
                        stateRequestTicketForm = config.ticketForm;
                        files = config.files;
                    } else {
                        requestSubject = "Android app";
                        files = emptyFiles;
                    }
                    // Builds the config handed to the request activity under the extra key
                    // ZENDESK_UI_CONFIG.
                    RequestUiConfig requestUiConfig = new RequestUiConfig(requestSubject, tags, "", "", null,
                            stateRequestTicketForm, files, false, configurations);
                    Intent intent = new Intent(context, RequestActivity.class);
                    intent.putExtra("ZENDESK_UI_CONFIG", requestUiConfig);
                    context.startActivity(intent);
                    return;
                }
                Fragment mfaHelpFragment2 = (MfaHelpFragment) this.owner;
                // Opens a web view whose two arguments are string resources read from the owning
                // fragment.
                mfaHelpFragment2.startActivity(WebViewActivity.newIntent(mfaHelpFragment2.getContext(), ((MfaHelpFragment) this.owner).getString(2131951828), ((MfaHelpFragment) this.owner).getString(2131951829)));
                return;
            }
            Fragment mfaHelpFragment3 = (MfaHelpFragment) this.owner;
            mfaHelpFragment3.startActivity(new Intent(mfaHelpFragment3.getContext(), TermsAndConditionsActivity.class));
            return;
        }
        // getFragmentManager can be null when the fragment is detached, and the pop is skipped in
        // that case.
        FragmentManager fragmentManager = ((MfaHelpFragment) this.owner).getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack();
        }
    }
}
