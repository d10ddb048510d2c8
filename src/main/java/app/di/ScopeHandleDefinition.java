package app.di;

import app.account.navigation.AccountNavigator;
import app.account.navigation.ActivityNavigator;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScopeHandleDefinition extends Lambda implements Function2<Scope, DefinitionParameters, AccountNavigator> {

    public static final ScopeHandleDefinition instance = new ScopeHandleDefinition();

    public ScopeHandleDefinition() {
        super(2);
    }

    @Override
    public AccountNavigator invoke(Scope receiver, DefinitionParameters parameters) {
        final o0.b.a.h scope = (o0.b.a.h) GeneratedOutlineSupport.O(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        return new ActivityNavigator(scope);
    }
}
