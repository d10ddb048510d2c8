/*
 * Error-recovery function for onErrorResumeNext: any failure from the account call is replaced by
 * the view's switchAccount completable. Home opens with the default screen once that completable
 * finishes, and NoOpCompletableSource follows it.
 */
package app.account.navigation;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchAccountErrorMapper<T, R> implements Function {
    public final SwitchAccountPresenter presenter;
    public final SwitchAccountPresenter.SwitchAccountView view;

    public SwitchAccountErrorMapper(SwitchAccountPresenter presenter, SwitchAccountPresenter.SwitchAccountView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public Object apply(Object error) {
        // The cast requires a Throwable; a null error fails here with a Kotlin null-parameter
        // exception before the view is touched.
        Intrinsics.checkNotNullParameter((Throwable) error, "it");

        // On failure: run the view's completable, open home when it completes, then never complete
        Completable showAlert = view.switchAccount();
        SwitchAccountAction onComplete = new SwitchAccountAction(this);
        Consumer<Object> consumer = Functions.emptyConsumer();
        Action action = Functions.EMPTY_ACTION;
        // doOnComplete runs only when the view's completable completes normally, so an error from
        // it skips navigation.
        Completable withNavigation = showAlert.doOnComplete(onComplete);

        NoOpCompletableSource result = NoOpCompletableSource.INSTANCE;
        return withNavigation.andThen(result);
    }
}
