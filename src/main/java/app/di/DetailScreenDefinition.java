/*
 * Koin definition that builds a SwitchAccountPresenter from two definition parameters, an
 * AppCompatActivity first and an account id string second. The activity is wrapped in a
 * ScopeParamsProvider and used as the parameter source when resolving AccountNavigator, a type
 * ScopeHandleDefinition builds from an activity given as the first parameter. The session source
 * and the logout runner come unqualified from the scope.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import app.util.StringUtils;

import app.account.navigation.AccountNavigator;
import app.account.navigation.SwitchAccountPresenter;
import app.account.logout.AccountLogoutRunner;
import app.data.session.UserSessionSource;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailScreenDefinition extends Lambda<SwitchAccountPresenter> implements Function2<Scope, DefinitionParameters, SwitchAccountPresenter> {

    public static final DetailScreenDefinition instance = new DetailScreenDefinition();

    public DetailScreenDefinition() {
        super(2);
    }

    @Override
    public SwitchAccountPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        final AppCompatActivity scope = (AppCompatActivity) StringUtils.requireAndGet(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        // The account id is cast directly to String; a null second value passes the cast and
        // reaches the presenter unchanged.
        String accountId = (String) parameters.component2();
        UserSessionSource userStorage = (UserSessionSource) receiver.get(Reflection.getOrCreateKotlinClass(UserSessionSource.class), null, null);
        AccountLogoutRunner accountLogoutRunner = (AccountLogoutRunner) receiver.get(Reflection.getOrCreateKotlinClass(AccountLogoutRunner.class), null, null);
        ScopeParamsProvider scopeParamsProvider = new ScopeParamsProvider(scope);
        AccountNavigator accountNavigator = (AccountNavigator) receiver.get(Reflection.getOrCreateKotlinClass(AccountNavigator.class), null, scopeParamsProvider);
        return new SwitchAccountPresenter(userStorage, accountLogoutRunner, accountNavigator, accountId);
    }
}
