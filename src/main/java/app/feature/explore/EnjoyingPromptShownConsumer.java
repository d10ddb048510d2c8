package app.feature.explore;

public final class EnjoyingPromptShownConsumer<T> implements r0.b.v.e {

    public final EnjoyingAppPromptMapper presenter;

    @Override
    public final void accept(Object o) {
        r0.b.t.b it = (r0.b.t.b) o;
        presenter.view.analytics.trackShare();
    }


    public EnjoyingPromptShownConsumer(EnjoyingAppPromptMapper presenter) {
        this.presenter = presenter;
    }
}
