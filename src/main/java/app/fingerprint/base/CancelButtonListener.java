package app.fingerprint.base;

import app.theme.g_2;
import com.afollestad.materialdialogs.DialogAction;

/**
 * Listens for the negative button click. Unless the result is already being delivered, it closes the dialog and
 * calls {@link FingerprintDialogBase#onCancelled2()}.
 */
public final class CancelButtonListener implements g_2.d
{
	public final FingerprintDialogBase owner;
	
	public CancelButtonListener(FingerprintDialogBase owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a(g_2 dialog, DialogAction action)
	{
		if (!this.owner.finished)
		{
			this.owner.H();
			this.owner.onCancelled2();
		}
	}
}
