/*
 * Runs when the enjoying-app prompt succeeds. It passes the YesNo answer to the presenter's
 * analytics through trackDismiss and leaves the answer unchanged downstream.
 */
package app.feature.explore;

public final class AnswerForwardConsumer<T> implements io.reactivex.functions.Consumer {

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
