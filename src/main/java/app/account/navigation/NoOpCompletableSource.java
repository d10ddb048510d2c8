package app.account.navigation;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

// Accepts an observer and never signals anything to it
public final class NoOpCompletableSource implements CompletableSource {
    public static final NoOpCompletableSource INSTANCE = new NoOpCompletableSource();

    @Override
    public final void subscribe(CompletableObserver it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
