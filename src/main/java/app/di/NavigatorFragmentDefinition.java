/*
 * Koin definition that builds a SettingsNavigator over the fragment given as the first definition
 * parameter, such as the one FragmentParamsProvider supplies when ArtistDetailDefinition resolves
 * the navigator.
 */
package app.di;

import app.util.StringUtils;

import androidx.fragment.app.Fragment;

import app.ui.settings.SettingsNavigator;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NavigatorFragmentDefinition extends Lambda<SettingsNavigator> implements Function2<Scope, DefinitionParameters, SettingsNavigator> {

    public static final NavigatorFragmentDefinition instance = new NavigatorFragmentDefinition();

    public NavigatorFragmentDefinition() {
        super(2);
    }

    @Override
    public SettingsNavigator invoke(Scope receiver, DefinitionParameters parameters) {
        // Nothing else is taken from the scope; a first parameter that is not a Fragment fails
        // this cast.
        final Fragment fragment = (Fragment) StringUtils.requireAndGet(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        return new SettingsNavigator(fragment);
    }
}
