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
        Intrinsics.e((Throwable) error, "it");

        // On failure: run the view's completable, open home when it completes, then never complete
        Completable showAlert = view.switchAccount();
        SwitchAccountAction onComplete = new SwitchAccountAction(this);
        Consumer<Object> consumer = Functions.d;
        Action action = Functions.c;
        Completable withNavigation = showAlert.doOnLifecycle(consumer, consumer, onComplete, action, action, action);

        NoOpCompletableSource result = NoOpCompletableSource.INSTANCE;
        return new r0.b.w.e.a.a(withNavigation, result);
    }
}
