package app.fingerprint.base;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

/**
 * Listens for the negative button click. Unless the result is already being delivered, it closes the dialog and
 * calls {@link FingerprintDialogBase#onCancelled2()}.
 */
public final class CancelButtonListener implements MaterialDialog.SingleButtonCallback
{
	public final FingerprintDialogBase owner;
	
	public CancelButtonListener(FingerprintDialogBase owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onClick(MaterialDialog dialog, DialogAction action)
	{
		if (!this.owner.finished)
		{
			this.owner.dismiss();
			this.owner.onCancelled2();
		}
	}
}
