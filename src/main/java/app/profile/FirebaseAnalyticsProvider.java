/*
 * A Koin definition lambda that hands out the FirebaseAnalytics instance held by a scope. The
 * qualifier and parameters given to the constructor are not kept, so each invoke asks the scope
 * for the unqualified FirebaseAnalytics binding.
 */
package app.profile;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FirebaseAnalyticsProvider extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {

    public final Scope scope;

    public FirebaseAnalyticsProvider(Scope scope, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the Function0 this lambda implements.
        super(0);
        this.scope = scope;
    }

    // Resolves the FirebaseAnalytics instance from the scope on first use.
    @Override
    public final FirebaseAnalytics invoke() {
        // The lookup uses the Kotlin class of FirebaseAnalytics with null qualifier and null
        // parameters.
        return (FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
    }
}
