/*
 * Koin definition that builds an app.settings SettingsPresenter for a fragment passed as the first
 * definition parameter. It takes the UserSessionSource and Analytics from the scope and resolves a
 * SettingsNavigator with the same fragment forwarded as its parameter, which matches
 * NavigatorFragmentDefinition building a navigator from a fragment parameter.
 */
package app.di;

import app.util.StringUtils;

import androidx.fragment.app.Fragment;

import app.settings.Analytics;
import app.ui.settings.SettingsNavigator;
import app.settings.SettingsPresenter;
import app.data.session.UserSessionSource;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ArtistDetailDefinition extends Lambda<SettingsPresenter> implements Function2<Scope, DefinitionParameters, SettingsPresenter> {

    public static final ArtistDetailDefinition instance = new ArtistDetailDefinition();

    public ArtistDetailDefinition() {
        super(2);
    }

    @Override
    public SettingsPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        // StringUtils.requireAndGet receives the receiver and parameters with their names; its
        // result is cast to Fragment, so a first parameter of another type throws
        // ClassCastException here.
        final Fragment fragment = (Fragment) StringUtils.requireAndGet(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        UserSessionSource userStorage = (UserSessionSource) receiver.get(Reflection.getOrCreateKotlinClass(UserSessionSource.class), null, null);
        // The provider defers building the parameters until Koin calls it, and then yields
        // parametersOf(fragment) for the navigator definition.
        FragmentParamsProvider paramsProvider = new FragmentParamsProvider(fragment);
        SettingsNavigator navigator = (SettingsNavigator) receiver.get(Reflection.getOrCreateKotlinClass(SettingsNavigator.class), null, paramsProvider);
        Analytics analytics = (Analytics) receiver.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
        return new SettingsPresenter(userStorage, navigator, analytics);
    }
}
