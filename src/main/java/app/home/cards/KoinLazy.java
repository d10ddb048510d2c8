/*
 * Deferred lookup of LoginFeedbackPresenter from the given Koin scope, performed again each time
 * invoke runs.
 */
package app.home.cards;

import app.feature.explore.LoginFeedbackPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class KoinLazy extends Lambda<LoginFeedbackPresenter> implements Function0<LoginFeedbackPresenter> {
    public final Scope $scope;

    public KoinLazy(Scope scope, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$scope = scope;
    }

    @Override
    public final LoginFeedbackPresenter invoke() {
        // The qualifier and parameters passed to the constructor are not used, so this resolves
        // the unqualified definition with no parameters.
        return (LoginFeedbackPresenter) this.$scope.get(t0.q.b.o.a(LoginFeedbackPresenter.class), null, null);
    }
}
