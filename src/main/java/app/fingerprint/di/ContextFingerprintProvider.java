/*
 * Empty TrackingHandler built from a context; the constructor ignores its argument.
 */
package app.fingerprint.di;

import android.content.Context;

import analytics.events.TrackingHandler;

public final class ContextFingerprintProvider implements TrackingHandler {
	public ContextFingerprintProvider(Context context) {
	}
}
