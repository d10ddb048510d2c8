/*
 * Deferred parameter source for Koin that holds a fragment and, when invoked during resolution,
 * returns it as the single definition parameter, as ArtistDetailDefinition does when resolving
 * SettingsNavigator.
 */
package app.di;

import org.koin.core.parameter.DefinitionParametersKt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class FragmentParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(fragment);
    }

    public final Fragment fragment;

    public FragmentParamsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
