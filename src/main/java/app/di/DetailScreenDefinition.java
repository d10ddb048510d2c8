package app.di;

import app.account.navigation.AccountNavigator;
import app.account.navigation.SwitchAccountPresenter;
import app.account.logout.AccountLogoutRunner;
import app.user.data.session.UserSessionSource;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DetailScreenDefinition extends Lambda implements Function2<Scope, DefinitionParameters, SwitchAccountPresenter> {

    public static final DetailScreenDefinition instance = new DetailScreenDefinition();

    public DetailScreenDefinition() {
        super(2);
    }

    @Override
    public SwitchAccountPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        final o0.b.a.h scope = (o0.b.a.h) GeneratedOutlineSupport.O(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        String accountId = (String) parameters.b();
        UserSessionSource userStorage = (UserSessionSource) receiver.b(Reflection.a(UserSessionSource.class), null, null);
        AccountLogoutRunner accountLogoutRunner = (AccountLogoutRunner) receiver.b(Reflection.a(AccountLogoutRunner.class), null, null);
        ScopeParamsProvider scopeParamsProvider = new ScopeParamsProvider(scope);
        AccountNavigator accountNavigator = (AccountNavigator) receiver.b(Reflection.a(AccountNavigator.class), null, scopeParamsProvider);
        return new SwitchAccountPresenter(userStorage, accountLogoutRunner, accountNavigator, accountId);
    }
}
