/*
 * Chooses the follow-up prompt from the first prompt's answer: YES leads to the Single from
 * dismissRequests(), and any other value leads to the one from feedbackRequests(). Each branch
 * adds an analytics hook on subscribe and a consumer built from the presenter's view on success.
 * It then wraps the result with the presenter's delayCollapse and attaches a second consumer built
 * from the view API.
 */
package app.feature.explore;

import unnamed.ConsentResultConsumer;
import unnamed.ConsentStateConsumer;

public final class PromptAnswerMapper<T, R> implements io.reactivex.functions.Function {

    public final EnjoyingAppPromptMapper presenter;

    @Override
    public final Object apply(Object o) {
        io.reactivex.Single result;
        YesNo answer = (YesNo) o;
        t0.q.b.j.e(answer, "answer");
        // Only YesNo.YES takes this branch; every other answer falls through to the feedback path.
        if (answer == YesNo.YES) {
            io.reactivex.Single ratePromptResult = presenter.viewApi.dismissRequests()
                    .doOnSubscribe(
                            new LoadingStartConsumer<>(presenter.view)).doOnSuccess(
                    new ConsentResultConsumer(0, presenter.view));
            t0.q.b.j.d(ratePromptResult, "view.showRatePrompt()\n  \u2026ics.rateAppAnswered(it) }");

            io.reactivex.Single collapsed = presenter.view.delayCollapse(ratePromptResult, presenter.viewApi);
            ConsentResultConsumer storeListing = new ConsentResultConsumer(1, presenter.viewApi);
            // The view API consumer is attached after delayCollapse, so it runs on the wrapped
            // Single's success, after the consumer built from the presenter's view.
            result = collapsed.doOnSuccess(storeListing);
            t0.q.b.j.d(result, "view.showRatePrompt()\n  \u2026view.showStoreListing() }");

        } else {
            io.reactivex.Single feedbackPrompt = presenter.viewApi.feedbackRequests()
                    .doOnSubscribe(
                            new StorePromptConsumer<>(presenter.view)).doOnSuccess(
                    new ConsentStateConsumer(0, presenter.view));
            t0.q.b.j.d(feedbackPrompt, "view.showFeedbackPrompt(\u2026aveFeedbackAnswered(it) }");

            // Reassigning feedbackPrompt keeps the same order as the YES branch: wrap first, then
            // attach the view API consumer.
            feedbackPrompt = presenter.view.delayCollapse(feedbackPrompt, presenter.viewApi);
            ConsentStateConsumer feedbackForm =
                    new ConsentStateConsumer(1, presenter.viewApi);

            result = feedbackPrompt.doOnSuccess(feedbackForm);
            t0.q.b.j.d(result, "view.showFeedbackPrompt(\u2026view.showFeedbackForm() }");
        }
        return result;
    }

    public PromptAnswerMapper(EnjoyingAppPromptMapper presenter) {
        this.presenter = presenter;
    }
}
