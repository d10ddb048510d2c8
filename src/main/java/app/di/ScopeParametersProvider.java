/*
 * Deferred parameter source that holds an activity and, when invoked, returns definition
 * parameters with that activity as the only value, which DetailPresenterDefinition uses when
 * resolving HomeNavigator.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class ScopeParametersProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final AppCompatActivity scope;


    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(scope);
    }

    public ScopeParametersProvider(AppCompatActivity scope) {
        super(0);
        this.scope = scope;
    }
}
