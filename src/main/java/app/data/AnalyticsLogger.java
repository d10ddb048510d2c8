/*
 * Reports two finance empty states to Firebase Analytics as the events empty_agreements and
 * empty_statements, each tagged with the user id given at construction.
 */
package app.data;

import android.os.Bundle;

import com.cyrivik.awal.finance.network.FinanceEmptyStateLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs the finance empty states to Firebase, with the user's id. */
public final class AnalyticsLogger implements FinanceEmptyStateLogger {
    private final FirebaseAnalytics firebaseAnalytics;
    private final String userId;

    public AnalyticsLogger(FirebaseAnalytics firebaseAnalytics, String userId) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.userId = userId;
    }

    @Override
    public void logEmptyAgreements() {
        log("empty_agreements");
    }

    @Override
    public void logEmptyStatements() {
        log("empty_statements");
    }

    private void log(String event) {
        Bundle params = new Bundle();
        // Each event gets a fresh Bundle whose only parameter is user_id; a null userId is stored
        // as a null value.
        params.putString("user_id", userId);
        firebaseAnalytics.logEvent(event, params);
    }
}
