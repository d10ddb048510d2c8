/*
 * Koin definition that supplies the FinanceEmptyStateLogger as an AnalyticsLogger. That logger
 * combines the FirebaseAnalytics instance from the scope with the current user id. The id is
 * resolved once, at creation, so the logger is given whichever id was active at that moment.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.data.AnalyticsLogger;
import app.session.SessionScopes;
import com.cyrivik.awal.finance.network.FinanceEmptyStateLogger;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyStateLoggerProvider extends Lambda<FinanceEmptyStateLogger> implements Function2<Scope, DefinitionParameters, FinanceEmptyStateLogger> {
    public static final EmptyStateLoggerProvider INSTANCE = new EmptyStateLoggerProvider();

    public EmptyStateLoggerProvider() {
        super(2);
    }

    @Override
    public final FinanceEmptyStateLogger invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Holds the id so the scope is queried only once, both for the null test and for the
        // argument.
        String id;
        // a missing user id is logged as an empty string
        return new AnalyticsLogger((FirebaseAnalytics)receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null), (id = SessionScopes.getUserId(receiver)) == null ? "" : id);
    }
}
