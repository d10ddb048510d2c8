package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class ParametersFactory extends Lambda implements Function0<DefinitionParameters> {
    public final o0.b.a.h host;

    public ParametersFactory(o0.b.a.h activity) {
        super(0);
        this.host = activity;
    }

    @Override
    public final DefinitionParameters invoke() {
        return y0.b.c.e.a.i0(this.host);
    }
}
