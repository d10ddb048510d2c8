/*
 * Runs after the first prompt succeeds and marks the prompt as clicked in the presenter's
 * feedbackPromptStore. The YesNo value is ignored, so this happens for either answer.
 */
package app.feature.explore;

public final class EnjoyingPromptClosedConsumer<T> implements io.reactivex.functions.Consumer {

    public final EnjoyingAppPromptMapper presenter;

    @Override
    public final void accept(Object o) {
        YesNo answer = (YesNo) o;
        presenter.view.feedbackPromptStore.setPromptClicked();
    }


    public EnjoyingPromptClosedConsumer(EnjoyingAppPromptMapper presenter) {
        this.presenter = presenter;
    }
}
