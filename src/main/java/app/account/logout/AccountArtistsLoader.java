package app.account.logout;

import app.account.model.Account;
import artists.list.ArtistsPagingRepository;
import artists.list.ArtistsService;
import app.mobile.core.common.data.response.ArtistPage;
import app.mobile.core.common.data.result.CachedRepo;
import app.mobile.core.common.data.result.Result;
import app.mobile.core.common.data.result.ResultCache;
import app.mobile.core.common.data.result.ResultStore;
import app.mobile.core.common.data.session.UserSessionSource;
import app.tracks.SortType;

import r0.b.n;

import t0.q.b.j;

public final class AccountArtistsLoader implements AccountLogoutRunner {
    public final AccountStorageContract analytics;
    public final ArtistsService artistsService;
    public final ArtistsPagingRepository artistsRepo;
    public final UserSessionSource userStorage;

    public AccountArtistsLoader(ArtistsService artistsService, ArtistsPagingRepository artistsRepo, UserSessionSource userStorage, AccountStorageContract analytics) {
        j.e(artistsService, "artistsService");
        j.e(artistsRepo, "artistsRepo");
        j.e(userStorage, "userStorage");
        j.e(analytics, "analytics");
        this.artistsService = artistsService;
        this.artistsRepo = artistsRepo;
        this.userStorage = userStorage;
        this.analytics = analytics;
    }

    @Override
    public r0.b.a logout(Account account) {
        j.e(account, "account");
        n artists = this.artistsService.get(SortType.ALPHABETICAL, 50, 0, account.id);
        LoginArtistsStep storeAccount = new LoginArtistsStep<>(0, this, account);
        r0.b.w.e.e.e withStoredAccount = new r0.b.w.e.e.e<>(artists, storeAccount);
        LogoutArtistsStep notifyStorage = new LogoutArtistsStep<>(0, this);
        r0.b.w.e.e.e withNotifiedStorage = new r0.b.w.e.e.e<>(withStoredAccount, notifyStorage);
        // Caches the loaded artists under the account's id.
        r0.b.v.e cacheArtists = new r0.b.v.e() {
            @Override
            public void accept(Object obj) {
                ArtistPage page = (ArtistPage) obj;
                CachedRepo repository = AccountArtistsLoader.this.artistsRepo;
                String accountId = account.id;
                j.d(page, "it");
                j.e(accountId, "accountId");
                j.e(page, "response");
                ResultStore store = repository.store;
                ResultCache cache = store.getCache();
                cache.currentKey = accountId;
                Result current = (Result) cache.results.get(accountId);
                if (current != null) {
                    cache.updates.g(current);
                }
                store.getCache().put(accountId, new Result.ResultSuccess<>(page));
            }
        };
        r0.b.w.e.e.e withCachedArtists = new r0.b.w.e.e.e<>(withNotifiedStorage, cacheArtists);
        LoginArtistsStep trackAccount = new LoginArtistsStep<>(1, this, account);
        r0.b.w.e.e.e withTrackedAccount = new r0.b.w.e.e.e<>(withCachedArtists, trackAccount);
        LogoutArtistsStep trackSession = new LogoutArtistsStep<>(1, this);
        r0.b.w.e.e.e withTrackedSession = new r0.b.w.e.e.e<>(withTrackedAccount, trackSession);
        r0.b.w.e.a.d ignoreElement = new r0.b.w.e.a.d<>(withTrackedSession);
        j.d(ignoreElement, "artistsService.get(ALPHA\u2026         .ignoreElement()");
        return ignoreElement;
    }
}
