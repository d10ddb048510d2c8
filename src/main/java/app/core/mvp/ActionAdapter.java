package app.core.mvp;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs a Kotlin {@code Function0} as an Rx {@link Action}.
 */
public final class ActionAdapter implements Action {
    private final Function0<?> function;

    public ActionAdapter(Function0<?> function) {
        this.function = function;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
