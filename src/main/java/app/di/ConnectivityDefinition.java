package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.feature.explore.FeedbackPromptStore;
import app.feature.explore.SharedPrefsFeedbackPromptStore;

public final class ConnectivityDefinition
extends t0.q.b.k<FeedbackPromptStore> implements Function2<Scope, DefinitionParameters, FeedbackPromptStore> {
    public static final ConnectivityDefinition INSTANCE = new ConnectivityDefinition();

    public ConnectivityDefinition() {
        super(2);
    }

    public FeedbackPromptStore invoke(Scope aVar, DefinitionParameters aVar2) {
        t0.q.b.j.e(aVar, "$receiver");
        t0.q.b.j.e(aVar2, "it");
        Object b = aVar.get(t0.q.b.o.a(Context.class), null, null);
        return new SharedPrefsFeedbackPromptStore((Context) b);
    }
}
