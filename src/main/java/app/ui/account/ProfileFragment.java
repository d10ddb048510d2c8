/*
 * Profile screen acting as the view of an AccountPresenter. It lists accounts in a
 * ClickableAdapter, exposes account taps and log-out taps as Observables, and shows a progress bar
 * or error dialog as the presenter reports progress. The presenter comes lazily from Koin's root
 * scope with the host activity as its parameter. It is attached once the view exists and detached
 * when the view is destroyed.
 */
package app.ui.account;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountPresenter;
import app.account.model.Account;
import app.ui.paging.ClickableAdapter;

import com.cyrivik.awal.more.R;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.parameter.DefinitionParametersKt;

/** The profile screen: the user's accounts (tap one to switch to it, the active one is ticked) and log-out. */
public final class ProfileFragment extends Fragment implements AccountPresenter.AccountScreen {
    public final ClickableAdapter adapter = new ClickableAdapter(parent -> new AccountViewHolder((ViewGroup) parent));
    /**
     * Resolved on the first getValue, in onViewCreated, so requireActivity runs only once the
     * fragment has an activity.
     */
    public final Lazy presenter = LazyKt.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope().get(
            Reflection.getOrCreateKotlinClass(AccountPresenter.class), null,
            () -> DefinitionParametersKt.parametersOf(requireActivity())));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is set before attachView, so a list the presenter pushes during attachment
        // is shown at once.
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.profileRecyclerView)).setAdapter(adapter);
        ((AccountPresenter) presenter.getValue()).attachView(this);
    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in onViewCreated; after this the view's widgets are gone and
        // getView would return null.
        super.onDestroyView();
        ((AccountPresenter) presenter.getValue()).detachView(this);
    }

    @Override
    public void showAccounts(List<Account> accounts, int selectedIndex) {
        List<AccountItem> items = new ArrayList<>();
        for (int i = 0; i < accounts.size(); i++) {
            // Only the entry at selectedIndex is ticked; an index outside the list, such as -1,
            // leaves none ticked.
            items.add(new AccountItem(accounts.get(i), i == selectedIndex));
        }
        adapter.setItems(items);
    }

    @Override
    public Observable<Account> onAccountClicked() {
        // Each adapter click is mapped back to the Account held by the AccountItem it carries.
        return adapter.clicks.map(click -> ((AccountItem) ((ClickableAdapter.Click) click).item).account);
    }

    /** Log-out button clicks, each confirmed in a dialog first. */
    @Override
    public Observable<Unit> onLogoutClicked() {
        // getView must be non-null when this is subscribed. Each click is flat-mapped into an
        // Observable built by LogOutSubscriber, so subscribers get only what that subscriber
        // emits, not the raw clicks.
        return RxView.clicks(getView().findViewById(R.id.logoutButton))
                .flatMap(click -> Observable.create(new LogOutSubscriber<Unit>(this)));
    }

    private void setProgressVisible(boolean visible) {
        getView().findViewById(R.id.progressBar).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSwitchStarted() {
        setProgressVisible(true);
    }

    @Override
    public void onLogoutStarted() {
        setProgressVisible(true);
    }

    @Override
    public void hideProgress() {
        setProgressVisible(false);
    }

    @Override
    public void onLogoutFinished() {
        setProgressVisible(false);
    }

    @Override
    public void showError() {
        setProgressVisible(false);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.error_generic_title)
                .setMessage(R.string.error_generic_msg)
                .setPositiveButton(R.string.dialog_ok, null)
                .show();
    }

    @Override
    public void showRetryError() {
        // Handled the same as showError, with no retry action offered.
        showError();
    }
}
