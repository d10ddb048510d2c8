package app.feature.explore;

public final class AnswerForwardConsumer<T> implements r0.b.v.e {

    public final EnjoyingAppPromptMapper presenter;

    @Override
    public final void accept(Object o) {
        YesNo it = (YesNo) o;
        presenter.view.analytics.trackDismiss(it);
    }


    public AnswerForwardConsumer(EnjoyingAppPromptMapper presenter) {
        this.presenter = presenter;
    }
}
