package app.feature.explore;

public final class PromptAnswerMapper<T, R> implements r0.b.v.g_2 {

    public final EnjoyingAppPromptMapper presenter;

    @Override
    public final Object apply(Object o) {
        r0.b.w.e.e.e result;
        YesNo answer = (YesNo) o;
        t0.q.b.j.e(answer, "answer");
        if (answer == YesNo.YES) {
            r0.b.n ratePromptResult = new r0.b.w.e.e.e<>(
                    new r0.b.w.e.e.d<>(presenter.viewApi.showRatePrompt(),
                            new LoadingStartConsumer<>(presenter.view)),
                    new ConsentResultConsumer(0, presenter.view));
            t0.q.b.j.d(ratePromptResult, "view.showRatePrompt()\n  \u2026ics.rateAppAnswered(it) }");

            r0.b.n collapsed = presenter.view.delayCollapse(ratePromptResult, presenter.viewApi);
            ConsentResultConsumer storeListing = new ConsentResultConsumer(1, presenter.viewApi);
            result = new r0.b.w.e.e.e<>(collapsed, storeListing);
            t0.q.b.j.d(result, "view.showRatePrompt()\n  \u2026view.showStoreListing() }");

        } else {
            r0.b.n feedbackPrompt = new r0.b.w.e.e.e<>(
                    new r0.b.w.e.e.d<>(presenter.viewApi.showFeedbackPrompt(),
                            new StorePromptConsumer<>(presenter.view)),
                    new ConsentStateConsumer(0, presenter.view));
            t0.q.b.j.d(feedbackPrompt, "view.showFeedbackPrompt(\u2026aveFeedbackAnswered(it) }");

            feedbackPrompt = presenter.view.delayCollapse(feedbackPrompt, presenter.viewApi);
            ConsentStateConsumer feedbackForm =
                    new ConsentStateConsumer(1, presenter.viewApi);

            result = new r0.b.w.e.e.e<>(feedbackPrompt, feedbackForm);
            t0.q.b.j.d(result, "view.showFeedbackPrompt(\u2026view.showFeedbackForm() }");
        }
        return result;
    }

    public PromptAnswerMapper(EnjoyingAppPromptMapper presenter) {
        this.presenter = presenter;
    }
}
