/*
 * On each subscription, shows a confirmation dialog for clearing search history and turns the
 * user's answer into a Single: OK emits Unit through ConfirmClickListener, while Cancel only
 * dismisses the dialog and emits nothing.
 */
package app.settings.fragment;

import android.content.Context;
import android.widget.TextView;

import com.cyrivik.awal.more.R;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import t0.q.b.j;
import io.reactivex.SingleOnSubscribe;

public final class SearchHistoryClearOnSubscribe<T> implements SingleOnSubscribe<Unit> {

    public final SettingsFragment fragment;

    public SearchHistoryClearOnSubscribe(SettingsFragment settingsFragment) {
        fragment = settingsFragment;
    }

    @Override // r0.b.q
    public final void subscribe(SingleEmitter<Unit> emitter) {
        j.e(emitter, "emitter");
        // The dialog borrows this view's context, so the fragment's layout must already be
        // inflated when the Single is subscribed.
        TextView searchHistoryView = (TextView) fragment.findViewCached(R.id.searchHistoryView);
        j.d(searchHistoryView, "searchHistoryView");
        Context context = searchHistoryView.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.settings_clear_search_history_dialog_title);
        builder.setMessage(R.string.settings_clear_search_history_dialog_content);
        builder.setPositiveButton(R.string.dialog_ok, new ConfirmClickListener(emitter));
        builder.setNegativeButton(R.string.cancel, DismissClickListener.INSTANCE);
        // A new dialog is built and shown per subscription, so subscribing twice shows two
        // dialogs.
        builder.show();
    }
}
