package app.account.navigation;

import kotlin.jvm.internal.Intrinsics;

// Accepts an observer and never signals anything to it
public final class NoOpCompletableSource implements r0.b.e {
    public static final NoOpCompletableSource INSTANCE = new NoOpCompletableSource();

    @Override
    public final void a(r0.b.c it) {
        Intrinsics.e(it, "it");
    }
}
