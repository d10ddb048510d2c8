/*
 * Koin definition that answers requests for FingerprintChecker with a ContextNotificationChecker
 * built on the scope's Context; the parameters are only null-checked.
 */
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

public final class ContextWrapperDefinition extends Lambda<FingerprintChecker> implements Function2<Scope, DefinitionParameters, FingerprintChecker> {

    public static final ContextWrapperDefinition instance = new ContextWrapperDefinition();

    public ContextWrapperDefinition() {
        super(2);
    }

    public FingerprintChecker invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The Context is resolved with no qualifier, so one must be bound in a module this scope
        // can reach, or resolution fails before the checker is built.
        return new ContextNotificationChecker((Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
