package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class ScopeParametersProvider extends Lambda implements Function0<DefinitionParameters> {

    public final o0.b.a.h scope;


    @Override
    public DefinitionParameters invoke() {
        return y0.b.c.e.a.i0(scope);
    }

    public ScopeParametersProvider(o0.b.a.h scope) {
        super(0);
        this.scope = scope;
    }
}
