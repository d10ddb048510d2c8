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

public final class AnalyticsRepositoryProvider extends Lambda implements Function2<Scope, DefinitionParameters, AccountLogoutRunner> {
    public static final AnalyticsRepositoryProvider INSTANCE = new AnalyticsRepositoryProvider();

    public AnalyticsRepositoryProvider() {
        super(2);
    }

    @Override
    public final AccountLogoutRunner invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        return new AccountArtistsLoader((ArtistsService)receiver.b(Reflection.a(ArtistsService.class), null, null), (ArtistsPagingRepository)receiver.b(Reflection.a(ArtistsPagingRepository.class), null, null), (UserSessionSource)receiver.b(Reflection.a(UserSessionSource.class), null, null), (AccountStorageContract)receiver.b(Reflection.a(AccountStorageContract.class), null, null));
    }
}
