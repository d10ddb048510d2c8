package app.di;

import android.content.Context;

import g.a.a.b.a.settings.FingerprintChecker;
import app.settings2.ContextNotificationChecker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextWrapperDefinition extends Lambda implements Function2<Scope, DefinitionParameters, FingerprintChecker> {

    public static final ContextWrapperDefinition instance = new ContextWrapperDefinition();

    public ContextWrapperDefinition() {
        super(2);
    }

    public FingerprintChecker invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(parameters, "it");
        return new ContextNotificationChecker((Context) receiver.b(Reflection.a(Context.class), null, null));
    }
}
