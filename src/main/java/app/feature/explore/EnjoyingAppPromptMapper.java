/*
 * Turns each Unit trigger into the first prompt's Single. viewApi.collapseRequests() gets an
 * analytics hook on subscribe, plus analytics and a store update on success. The presenter's
 * delayCollapse then wraps it, and PromptAnswerMapper flatMaps the answer into a follow-up prompt.
 */
package app.feature.explore;

public final class EnjoyingAppPromptMapper<T, R> implements io.reactivex.functions.Function {

    public final LoginFeedbackPresenter view;

    public final LoginFeedbackPresenter.LoginFeedbackView viewApi;

    @Override
    public final Object apply(Object o) {
        t0.q.b.j.e((kotlin.Unit) o, "it");
        // These side effects run only once the returned Single is subscribed. The two doOnSuccess
        // calls run in order, so the answer is tracked before the prompt is marked clicked.
        io.reactivex.Single<YesNo> prompt = viewApi.collapseRequests()
                .doOnSubscribe(new EnjoyingPromptShownConsumer<>(this))
                .doOnSuccess(new AnswerForwardConsumer<>(this))
                .doOnSuccess(new EnjoyingPromptClosedConsumer<>(this));

        t0.q.b.j.d(prompt, "view.showEnjoyingAppProm\u2026tore.setPromptClicked() }");
        io.reactivex.Single collapsed = view.delayCollapse(prompt, viewApi);

        return collapsed.flatMap(new PromptAnswerMapper<>(this));
    }

    public EnjoyingAppPromptMapper(LoginFeedbackPresenter view, LoginFeedbackPresenter.LoginFeedbackView viewApi) {
        super();
        this.view = view;
        this.viewApi = viewApi;
    }
}
