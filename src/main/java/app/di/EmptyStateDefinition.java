package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.feature.explore.DefaultFilterRepository;
import app.feature.explore.FilterRepository;

public final class EmptyStateDefinition
extends t0.q.b.k<FilterRepository> implements Function2<Scope, DefinitionParameters, FilterRepository> {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    public FilterRepository invoke(Scope aVar, DefinitionParameters aVar2) {
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new DefaultFilterRepository();
    }
}
