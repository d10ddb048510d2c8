/*
 * Supplies one FlagSourceImpl through a shared static instance. The constructor wraps a
 * FixedProvider holding it with Providers.wrap, and get casts the result to FlagSource.
 */
package app.proto.measure;

import app.common.Providers;

public final class FlagSourceProvider implements ValueProvider {
    public static FlagSourceProvider instance = new FlagSourceProvider();
    public final ValueProvider<FlagSource> provider;

    @Override // app.proto.measure.ValueProvider
    public final Object get() {
        return (FlagSource) this.provider.get();
    }

    public FlagSourceProvider() {
        FlagSourceImpl source = new FlagSourceImpl();
        FixedProvider fixedProvider = new FixedProvider<>(source);
        this.provider = Providers.wrap(fixedProvider);
    }
}
