/*
 * Koin definition for AccountPresenter. The caller passes the AppCompatActivity as the first
 * definition parameter. The presenter's session source, logout runner and logout use case come
 * from the scope. Its AccountView is resolved with a ParametersFactory that hands the same
 * activity on to whichever AccountView definition answers.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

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

public final class ReleaseDetailsProvider extends Lambda<AccountPresenter> implements Function2<Scope, DefinitionParameters, AccountPresenter> {
    public static final ReleaseDetailsProvider INSTANCE = new ReleaseDetailsProvider();

    public ReleaseDetailsProvider() {
        super(2);
    }

    @Override
    public final AccountPresenter invoke(Scope receiver, DefinitionParameters it) {
        // A first parameter of another type fails this cast before any dependency is resolved.
        AppCompatActivity activity = (AppCompatActivity) StringUtils.requireAndGet(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        UserSessionSource userSessionSource = (UserSessionSource)receiver.get(Reflection.getOrCreateKotlinClass(UserSessionSource.class), null, null);
        // The runner and the use case are resolved without qualifiers or parameters, so their
        // default definitions are used.
        AccountLogoutRunner accountLogoutRunner = (AccountLogoutRunner)receiver.get(Reflection.getOrCreateKotlinClass(AccountLogoutRunner.class), null, null);
        AccountLogoutUseCase accountLogoutUseCase = (AccountLogoutUseCase)receiver.get(Reflection.getOrCreateKotlinClass(AccountLogoutUseCase.class), null, null);
        // The factory defers wrapping the activity until Koin asks for parameters, so the
        // AccountView definition receives it as its first parameter.
        ParametersFactory parametersFactory = new ParametersFactory(activity);
        AccountView accountView = (AccountView)receiver.get(Reflection.getOrCreateKotlinClass(AccountView.class), null, parametersFactory);
        return new AccountPresenter(userSessionSource, accountLogoutRunner, accountLogoutUseCase, accountView);
    }
}
