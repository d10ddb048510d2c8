/*
 * Observable source that shows a log-out confirmation dialog on each subscription, built in the
 * owner fragment's context. The OK button emits Unit through ConfirmClickListener, while Cancel
 * only dismisses the dialog and emits nothing. The owner must be attached when subscribed, because
 * requireContext is called.
 */
package app.ui.account;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.cyrivik.awal.more.R;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.Unit;

public final class LogOutSubscriber<T> implements ObservableOnSubscribe<Unit> {
    public final Fragment owner;

    public LogOutSubscriber(Fragment owner) {
        this.owner = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter<Unit> emitter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.requireContext());
        builder.setTitle(R.string.profile_log_out_dialog_title);
        builder.setMessage(R.string.profile_log_out_dialog_content);
        builder.setPositiveButton(R.string.dialog_ok, new ConfirmClickListener(emitter));
        builder.setNegativeButton(R.string.cancel, CancelClickListener.INSTANCE);
        builder.show();
    }
}
