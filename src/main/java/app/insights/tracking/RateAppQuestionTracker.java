package app.insights.tracking;

import app.core.analytics.AnalyticsUtils;
import app.data.services.analytics.AnalyticsClient;
import app.feature.tracks.explore.RatingPromptListener;
import app.feature.explore.YesNo;

import kotlin.Pair;

import t0.q.b.j;

public final class RateAppQuestionTracker implements RatingPromptListener {

    public final AnalyticsClient analytics;

    public RateAppQuestionTracker(AnalyticsClient analytics) {
        j.e(analytics, "analytics");

        this.analytics = analytics;
    }

    @Override
    public void showDismiss(YesNo answer) {
        j.e(answer, "answer");

        analytics.trackEvent("Answered Enjoying App Question", AnalyticsUtils.toMap(
                new Pair<>("Answer", answer.name())
        ));
    }
    @Override
    public void showError(YesNo answer) {
        j.e(answer, "answer");

        analytics.trackEvent("Answered Leave Feedback Question", AnalyticsUtils.toMap(
                new Pair<>("Answer", answer.name())
        ));
    }
    @Override
    public void showClick(YesNo answer) {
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
