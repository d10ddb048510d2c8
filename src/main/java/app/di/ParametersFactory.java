/*
 * Supplies Koin definition parameters lazily: each invoke wraps the stored activity into a
 * one-element DefinitionParameters, which fits definitions that read an AppCompatActivity as their
 * first parameter.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class ParametersFactory extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    /**
     * Set once in the constructor and read on every invoke, so the activity stays referenced as
     * long as this factory does.
     */
    public final AppCompatActivity host;

    public ParametersFactory(AppCompatActivity activity) {
        super(0);
        this.host = activity;
    }

    @Override
    public final DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(this.host);
    }
}
