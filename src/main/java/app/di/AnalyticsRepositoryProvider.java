/*
 * Koin definition that answers requests for AccountLogoutRunner with an AccountArtistsLoader. The
 * loader is wired from four dependencies pulled out of the calling scope: the artists service, the
 * paged artists repository, the user session source and account storage. Nothing from the
 * definition parameters is used, so each call yields a loader built only from what the scope
 * holds.
 */
package app.di;

import app.account.logout.AccountArtistsLoader;
import app.account.logout.AccountLogoutRunner;
import app.account.logout.AccountStorageContract;
import artists.list.ArtistsPagingRepository;
import artists.list.ArtistsService;
import app.data.session.UserSessionSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsRepositoryProvider extends Lambda<AccountLogoutRunner> implements Function2<Scope, DefinitionParameters, AccountLogoutRunner> {
    public static final AnalyticsRepositoryProvider INSTANCE = new AnalyticsRepositoryProvider();

    public AnalyticsRepositoryProvider() {
        super(2);
    }

    @Override
    public final AccountLogoutRunner invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each get throws if the scope has no matching definition, so all four types must be
        // declared before this runner is first requested.
        return new AccountArtistsLoader((ArtistsService)receiver.get(Reflection.getOrCreateKotlinClass(ArtistsService.class), null, null), (ArtistsPagingRepository)receiver.get(Reflection.getOrCreateKotlinClass(ArtistsPagingRepository.class), null, null), (UserSessionSource)receiver.get(Reflection.getOrCreateKotlinClass(UserSessionSource.class), null, null), (AccountStorageContract)receiver.get(Reflection.getOrCreateKotlinClass(AccountStorageContract.class), null, null));
    }
}
