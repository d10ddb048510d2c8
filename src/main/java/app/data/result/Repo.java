package app.data.result;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Repository of one value: loads it from {@code source} when first observed and again on refresh. */
public class Repo<T> extends ParamRepo<Unit, T> {
    private final Function0<? extends Single<T>> source;

    public Repo(Function0<? extends Single<T>> source) {
        this.source = source;
    }

    @Override
    public Single<T> load(Unit param) {
        return source.invoke();
    }

    @Override
    protected void onSubscribe() {
        if (current() == null) {
            fetch(Unit.INSTANCE);
        }
    }
}
