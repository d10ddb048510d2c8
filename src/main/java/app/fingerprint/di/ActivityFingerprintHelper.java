/*
 * Empty ViewEventSink built from an activity; the constructor ignores its argument.
 */
package app.fingerprint.di;

import analytics.events.ViewEventSink;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityFingerprintHelper implements ViewEventSink {
	public ActivityFingerprintHelper(AppCompatActivity activity) {
	}
}
