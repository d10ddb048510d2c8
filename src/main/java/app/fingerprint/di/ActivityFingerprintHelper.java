package app.fingerprint.di;

import analytics.events.ViewEventSink;

import o0.b.a.h;

public final class ActivityFingerprintHelper implements ViewEventSink {
	public ActivityFingerprintHelper(h activity) {
	}
}
