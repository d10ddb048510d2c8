/*
 * Reports the rate-app prompt flow to an injected analytics object. Each of the three answer
 * callbacks sends its own event, with the answer's constant name under the key "Answer". Each of
 * the three show callbacks only logs a message.
 */
package app.insights.tracking;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Analytics;
import app.feature.explore.YesNo;

import kotlin.Pair;

import t0.q.b.j;

public final class RateAppQuestionTracker implements Analytics {

    public final app.core.domain.analytics.Analytics analytics;

    public RateAppQuestionTracker(app.core.domain.analytics.Analytics analytics) {
        j.e(analytics, "analytics");

        this.analytics = analytics;
    }

    @Override
    public void trackDismiss(YesNo answer) {
        j.e(answer, "answer");

        // The answer is recorded through name(), so renaming a YesNo constant changes the value
        // that gets recorded.
        analytics.trackEvent("Answered Enjoying App Question", AnalyticsUtils.toMap(
                new Pair<>("Answer", answer.name())
        ));
    }
    @Override
    public void trackError(YesNo answer) {
        j.e(answer, "answer");

        analytics.trackEvent("Answered Leave Feedback Question", AnalyticsUtils.toMap(
                new Pair<>("Answer", answer.name())
        ));
    }
    @Override
    public void trackClick(YesNo answer) {
        j.e(answer, "answer");

        analytics.trackEvent("Answered Rate App Question", AnalyticsUtils.toMap(
                new Pair<>("Answer", answer.name())
        ));
    }

    @Override
    public void trackRefresh() {
        analytics.log("Showed Rate App Question");
    }

    @Override
    public void trackOpen() {
        analytics.log("Showed Leave Feedback Question");
    }

    @Override
    public void trackShare() {
        analytics.log("Showed Enjoying App Question");
    }
}
