package app.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class BaseUrlProvider extends Lambda implements Function0<String> {

    @Override
    public String invoke() {
        return g.h.a.c.m.v.t(scope);
    }

    public final Scope scope;

    public BaseUrlProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }
}
