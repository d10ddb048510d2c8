/*
 * Koin definition that supplies UserSession by returning the session held by the AwalApplication
 * instance instead of constructing a new object.
 */
package app.di;

import app.web.UserSession;

import com.cyrivik.awal.AwalApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApplicationComponentDefinition extends Lambda<UserSession> implements Function2<Scope, DefinitionParameters, UserSession> {

    public static final ApplicationComponentDefinition instance = new ApplicationComponentDefinition();

    public ApplicationComponentDefinition() {
        super(2);
    }

    @Override
    public UserSession invoke(Scope receiver, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing from the scope or parameters is consulted; the result comes entirely from the
        // application object.
        return AwalApplication.Companion.getInstance().getUserSession();
    }
}
