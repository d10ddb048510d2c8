/*
 * Koin definition that answers requests for AccountNavigator with an ActivityNavigator over the
 * AppCompatActivity given as the first definition parameter.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import app.util.StringUtils;

import app.account.navigation.AccountNavigator;
import app.account.navigation.ActivityNavigator;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopeHandleDefinition extends Lambda<AccountNavigator> implements Function2<Scope, DefinitionParameters, AccountNavigator> {

    public static final ScopeHandleDefinition instance = new ScopeHandleDefinition();

    public ScopeHandleDefinition() {
        super(2);
    }

    @Override
    public AccountNavigator invoke(Scope receiver, DefinitionParameters parameters) {
        // A first parameter of any other type fails this cast, so callers must resolve
        // AccountNavigator with the activity as the first parameter.
        final AppCompatActivity scope = (AppCompatActivity) StringUtils.requireAndGet(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        return new ActivityNavigator(scope);
    }
}
