/*
 * Turns the GET /users reply into the UserInfo that UserInfoService promises. get() maps the
 * response's name, email and account list, and toAccounts copies each AccountData into an Account
 * field by field. The request runs only when the returned Single is subscribed, and mapping
 * happens once per reply.
 */
package com.cyrivik.awal.entry.network.user;

import app.account.model.Account;
import app.core.analytics.AnalyticsUtils;
import user.profile.UserInfo;
import user.profile.UserInfoService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import t0.q.b.j;

public final class RetrofitUserService implements UserInfoService {

    private final UserApi api;

    public RetrofitUserService(final UserApi api) {
        j.e(api, "api");
        this.api = api;
    }

    /**
     * Builds a new list in the input's order, copying id, name, primary flag and rights. An empty
     * input gives an empty list.
     */
    private List<Account> toAccounts(List<AccountData> accountDataList) {
        final List<AccountData> list = accountDataList;
        // The helper's result only sets the list's initial capacity.
        final Collection accounts = new ArrayList(AnalyticsUtils.collectionSizeOrDefault((Iterable) list, 10));
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final AccountData it = (AccountData) iterator.next();
            accounts.add(new Account(
                    it.getId(),
                    it.getName(),
                    it.getPrimary(),
                    it.getRights()
            ));
        }
        return (List) accounts;
    }

    @Override
    public Single<UserInfo> get() {
        final Single result = api.getUsers()
                .map(new Function<UsersResponse, UserInfo>() {
                    @Override
                    public final UserInfo apply(UsersResponse usersResponse) {
                        j.e(usersResponse, "it");
                        return new UserInfo(
                                usersResponse.getName(),
                                usersResponse.getEmail(),
                                toAccounts(usersResponse.getAccounts())
                        );
                    }
                });
        j.d(result, "api.getUsers().map { Use\u2026oAccounts(it.accounts)) }");
        return result;
    }
}
