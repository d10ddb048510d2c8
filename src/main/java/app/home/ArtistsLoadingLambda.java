/*
 * Callback that passes each loading flag from the artists repository straight to the home view.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArtistsLoadingLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final HomePresenter.HomeView view;

    public ArtistsLoadingLambda(HomePresenter.HomeView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Unit invoke(Boolean value) {
        // The Boolean is unboxed here, so a null emission would throw.
        view.setLoading(value);
        return Unit.INSTANCE;
    }
}
