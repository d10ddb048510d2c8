/*
 * Koin definition for SettingsStorage that wraps the scope's Context in an AppSettingsImpl. No
 * definition parameters are read, so callers need not pass any.
 */
package app.di;

import android.content.Context;

import g.a.a.b.a.settings.SettingsStorage;
import app.settings2.AppSettingsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextStoreProvider extends Lambda<SettingsStorage> implements Function2<Scope, DefinitionParameters, SettingsStorage> {
    public static final ContextStoreProvider INSTANCE = new ContextStoreProvider();

    public ContextStoreProvider() {
        super(2);
    }

    @Override
    public final SettingsStorage invoke(Scope $receiver, DefinitionParameters it) {
        // Context is resolved by type with no qualifier, so the unqualified Context binding in the
        // scope is the one used.
        return new AppSettingsImpl((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
