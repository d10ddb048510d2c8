/*
 * Empty ScreenEventSink built from a context; the constructor ignores its argument.
 */
package app.fingerprint.di;

import android.content.Context;

import analytics.events.ScreenEventSink;

public final class ContextFingerprintHelper implements ScreenEventSink {
	public ContextFingerprintHelper(Context context) {
	}
}
