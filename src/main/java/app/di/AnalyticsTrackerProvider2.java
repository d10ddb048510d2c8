/*
 * Koin definition that builds the HomeNavigator. It takes an AppCompatActivity from the definition
 * parameters and a FirebaseAnalytics from the scope, then passes both to a new AppNavigator. The
 * shared INSTANCE holds no state, so one object can serve every resolution.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.home.HomeNavigator;
import app.navigation.AppNavigator;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsTrackerProvider2 extends Lambda<HomeNavigator> implements Function2<Scope, DefinitionParameters, HomeNavigator> {
    public static final AnalyticsTrackerProvider2 INSTANCE = new AnalyticsTrackerProvider2();

    public AnalyticsTrackerProvider2() {
        super(2);
    }

    @Override
    public final HomeNavigator invoke(Scope $receiver, DefinitionParameters it) {
        // The cast throws ClassCastException if the caller passed something other than an activity
        // as the parameter.
        return new AppNavigator((AppCompatActivity) StringUtils.requireAndGet($receiver, "$receiver", it, "<name for destructuring parameter 0>"), (FirebaseAnalytics) $receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
    }
}
