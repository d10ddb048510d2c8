package app.feature.explore;

public final class EnjoyingAppPromptMapper<T, R> implements r0.b.v.g_2 {

    public final LoginFeedbackPresenter view;

    public final LoginFeedbackPresenter.LoginFeedbackView viewApi;

    @Override
    public final Object apply(Object o) {
        t0.q.b.j.e((t0.l) o, "it");
        r0.b.n<YesNo> prompt = viewApi.showEnjoyingAppPrompt()
                .b(new EnjoyingPromptShownConsumer<>(this))
                .c(new AnswerForwardConsumer<>(this))
                .c(new EnjoyingPromptClosedConsumer<>(this));

        t0.q.b.j.d(prompt, "view.showEnjoyingAppProm\u2026tore.setPromptClicked() }");
        r0.b.n collapsed = view.delayCollapse(prompt, viewApi);

        return new r0.b.w.e.e.g_2<>(collapsed, new PromptAnswerMapper<>(this));
    }

    public EnjoyingAppPromptMapper(LoginFeedbackPresenter view, LoginFeedbackPresenter.LoginFeedbackView viewApi) {
        super();
        this.view = view;
        this.viewApi = viewApi;
    }
}
