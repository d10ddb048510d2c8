/*
 * Koin definition for AccountLogoutUseCase, combining the LogoutService and the UserSessionSource
 * resolved from the calling scope. It reads no definition parameters, and the shared INSTANCE
 * holds no state, so one object can serve every resolution.
 */
package app.di;

import app.account.logout.AccountLogoutUseCase;
import app.account.logout.LogoutService;
import app.data.session.UserSessionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerProvider extends Lambda<AccountLogoutUseCase> implements Function2<Scope, DefinitionParameters, AccountLogoutUseCase> {
    public static final AnalyticsTrackerProvider INSTANCE = new AnalyticsTrackerProvider();

    public AnalyticsTrackerProvider() {
        super(2);
    }

    @Override
    public final AccountLogoutUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up without a qualifier, so they bind to the default
        // definitions of those types.
        return new AccountLogoutUseCase((LogoutService)receiver.get(Reflection.getOrCreateKotlinClass(LogoutService.class), null, null), (UserSessionSource)receiver.get(Reflection.getOrCreateKotlinClass(UserSessionSource.class), null, null));
    }
}
