package app.di;

import app.account.AccountPresenter;
import app.account.AccountView;
import app.account.logout.AccountLogoutRunner;
import app.account.logout.AccountLogoutUseCase;
import app.data.session.UserSessionSource;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReleaseDetailsProvider extends Lambda implements Function2<Scope, DefinitionParameters, AccountPresenter> {
    public static final ReleaseDetailsProvider INSTANCE = new ReleaseDetailsProvider();

    public ReleaseDetailsProvider() {
        super(2);
    }

    @Override
    public final AccountPresenter invoke(Scope receiver, DefinitionParameters it) {
        o0.b.a.h activity = (o0.b.a.h) StringUtils.checkAndGetFirst(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        UserSessionSource userSessionSource = (UserSessionSource)receiver.b(Reflection.a(UserSessionSource.class), null, null);
        AccountLogoutRunner accountLogoutRunner = (AccountLogoutRunner)receiver.b(Reflection.a(AccountLogoutRunner.class), null, null);
        AccountLogoutUseCase accountLogoutUseCase = (AccountLogoutUseCase)receiver.b(Reflection.a(AccountLogoutUseCase.class), null, null);
        ParametersFactory parametersFactory = new ParametersFactory(activity);
        AccountView accountView = (AccountView)receiver.b(Reflection.a(AccountView.class), null, parametersFactory);
        return new AccountPresenter(userSessionSource, accountLogoutRunner, accountLogoutUseCase, accountView);
    }
}
