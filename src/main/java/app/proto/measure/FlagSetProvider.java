/*
 * Supplies one FlagSetImpl through a shared static instance. The constructor wraps a FixedProvider
 * holding it with Providers.wrap, and get casts the result to FlagSet.
 */
package app.proto.measure;

import app.common.Providers;

public final class FlagSetProvider implements ValueProvider {
    public static FlagSetProvider instance = new FlagSetProvider();
    public final ValueProvider<FlagSet> provider;

    @Override // app.proto.measure.ValueProvider
    public final Object get() {
        return (FlagSet) this.provider.get();
    }

    public FlagSetProvider() {
        FlagSetImpl flagSet = new FlagSetImpl();
        FixedProvider fixedProvider = new FixedProvider<>(flagSet);
        this.provider = Providers.wrap(fixedProvider);
    }
}
