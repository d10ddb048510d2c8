/*
 * Supplies the AccountStorageContract binding by constructing a ProfileAnalyticsTracker, using
 * nothing from the scope or the definition parameters.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.account.logout.AccountStorageContract;
import app.profile.ProfileAnalyticsTracker;

public final class AnalyticsTrackerFactory extends t0.q.b.k<AccountStorageContract> implements Function2<Scope, DefinitionParameters, AccountStorageContract> {

    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        super(2);
    }

    @Override
    public AccountStorageContract invoke(Scope $receiver, DefinitionParameters it) {
        t0.q.b.j.e($receiver, "$receiver");
        t0.q.b.j.e(it, "it");

        // Each call returns a new object with no dependencies; any sharing comes from how this
        // function is registered.
        return new ProfileAnalyticsTracker();
    }
}
