/*
 * Requests an account's artists sorted alphabetically and, only if that succeeds, applies side
 * effects in a fixed order. It marks the account active, clears the session source's stores,
 * caches the page under the account id, then clears the account and the session through
 * AccountStorageContract. LoginArtistsStep and LogoutArtistsStep supply four of these steps, each
 * picking its action by a step number and reading this loader's fields. On failure no step runs,
 * and the error reaches the returned Completable.
 */
package app.account.logout;

import app.account.model.Account;
import artists.list.ArtistsPagingRepository;
import artists.list.ArtistsService;
import app.data.paging.ArtistPage;
import app.data.result.Result2;
import app.mobile.core.common.data.result.ResultCache;
import app.mobile.core.common.data.result.ResultStore;
import app.data.session.UserSessionSource;
import app.tracks.SortType;

import io.reactivex.Single;

import t0.q.b.j;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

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
    public Completable logout(Account account) {
        j.e(account, "account");
        // The steps chained below run only after the returned Completable is subscribed and this
        // Single emits.
        Single artists = this.artistsService.get(SortType.ALPHABETICAL, 50, 0, account.id);
        // Step 0 calls userStorage.setActiveAccount, so the account is already active when the
        // next step clears the stores.
        LoginArtistsStep storeAccount = new LoginArtistsStep<>(0, this, account);
        Single withStoredAccount = artists.doOnSuccess(storeAccount);
        LogoutArtistsStep notifyStorage = new LogoutArtistsStep<>(0, this);
        Single withNotifiedStorage = withStoredAccount.doOnSuccess(notifyStorage);
        // Caches the loaded artists under the account's id.
        Consumer cacheArtists = new Consumer() {
            @Override
            public void accept(Object obj) {
                ArtistPage page = (ArtistPage) obj;
                ArtistsPagingRepository repository = AccountArtistsLoader.this.artistsRepo;
                String accountId = account.id;
                j.d(page, "it");
                j.e(accountId, "accountId");
                j.e(page, "response");
                ResultStore store = repository.store;
                ResultCache cache = store.getCache();
                // currentKey is set before anything is emitted. Any page already cached for this
                // account is re-emitted on updates before a Success wrapping the new page replaces
                // it.
                cache.currentKey = accountId;
                Result2 current = (Result2) cache.results.get(accountId);
                if (current != null) {
                    cache.updates.onNext(current);
                }
                store.getCache().put(accountId, new Result2.Success<>(page));
            }
        };
        Single withCachedArtists = withNotifiedStorage.doOnSuccess(cacheArtists);
        LoginArtistsStep trackAccount = new LoginArtistsStep<>(1, this, account);
        Single withTrackedAccount = withCachedArtists.doOnSuccess(trackAccount);
        LogoutArtistsStep trackSession = new LogoutArtistsStep<>(1, this);
        Single withTrackedSession = withTrackedAccount.doOnSuccess(trackSession);
        // The page is only needed for caching, so callers see just completion or the error.
        Completable ignoreElement = withTrackedSession.ignoreElement();
        j.d(ignoreElement, "artistsService.get(ALPHA\u2026         .ignoreElement()");
        return ignoreElement;
    }
}
