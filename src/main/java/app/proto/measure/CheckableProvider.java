/*
 * Supplies one CheckableImpl through a shared static instance. The constructor wraps a
 * FixedProvider holding it with Providers.wrap, and get returns the wrapped value cast to
 * Checkable.
 */
package app.proto.measure;

import app.common.Providers;

public final class CheckableProvider implements ValueProvider {
    public static CheckableProvider instance = new CheckableProvider();
    public final ValueProvider<Checkable> provider;

    @Override // app.proto.measure.ValueProvider
    public final Object get() {
        return (Checkable) this.provider.get();
    }

    public CheckableProvider() {
        CheckableImpl checkable = new CheckableImpl();
        FixedProvider fixedProvider = new FixedProvider<>(checkable);
        this.provider = Providers.wrap(fixedProvider);
    }
}
