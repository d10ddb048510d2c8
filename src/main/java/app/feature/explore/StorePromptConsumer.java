package app.feature.explore;

public final class StorePromptConsumer<T> implements r0.b.v.e {

    public final LoginFeedbackPresenter view;

    @Override
    public final void accept(Object o) {
        r0.b.t.b it = (r0.b.t.b) o;
        view.analytics.trackOpen();
    }


    public StorePromptConsumer(LoginFeedbackPresenter view) {
        this.view = view;
    }
}
