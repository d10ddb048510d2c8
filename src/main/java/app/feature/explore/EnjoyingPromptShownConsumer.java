/*
 * Subscribe hook for the first prompt. When the prompt's Single is subscribed, it calls trackShare
 * on the presenter's analytics and ignores the Disposable it receives.
 */
package app.feature.explore;

public final class EnjoyingPromptShownConsumer<T> implements io.reactivex.functions.Consumer {

    public final EnjoyingAppPromptMapper presenter;

    @Override
    public final void accept(Object o) {
        io.reactivex.disposables.Disposable it = (io.reactivex.disposables.Disposable) o;
        presenter.view.analytics.trackShare();
    }


    public EnjoyingPromptShownConsumer(EnjoyingAppPromptMapper presenter) {
        this.presenter = presenter;
    }
}
