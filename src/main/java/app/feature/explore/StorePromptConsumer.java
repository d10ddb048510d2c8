/*
 * Subscribe hook for the non-YES branch of PromptAnswerMapper. It calls trackOpen on the
 * presenter's analytics when that prompt's Single is subscribed; the Disposable it receives is
 * unused.
 */
package app.feature.explore;

public final class StorePromptConsumer<T> implements io.reactivex.functions.Consumer {

    public final LoginFeedbackPresenter view;

    @Override
    public final void accept(Object o) {
        io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) o;
        view.analytics.trackOpen();
    }


    public StorePromptConsumer(LoginFeedbackPresenter view) {
        this.view = view;
    }
}
