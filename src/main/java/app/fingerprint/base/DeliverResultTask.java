package app.fingerprint.base;

/**
 * A {@link Runnable} that delivers the result of the encryption/decryption operation, scheduled so that the user can see
 * the success animation first.
 */
public final class DeliverResultTask implements Runnable
{
	public final String message;
	public final FingerprintDialogBase owner;
	
	public DeliverResultTask(FingerprintDialogBase owner, String message)
	{
		this.owner = owner;
		this.message = message;
	}
	
	@Override
	public final void run()
	{
		this.owner.dismiss();
		this.owner.onSuccess(this.message);
	}
}
