package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.events.EventStream;

public final class UsageStatsDefinition
extends t0.q.b.k<EventStream> implements Function2<Scope, DefinitionParameters, EventStream> {
    public static final UsageStatsDefinition INSTANCE = new UsageStatsDefinition();

    public UsageStatsDefinition() {
        super(2);
    }

    public EventStream invoke(Scope aVar, DefinitionParameters aVar2) {
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        return new EventStream();
    }
}
