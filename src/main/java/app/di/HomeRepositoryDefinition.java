/*
 * Koin definition for ViewEventSink. It takes an AppCompatActivity from the definition parameters
 * and returns a new ActivityFingerprintHelper for that activity. Unlike the fragment-based
 * definitions beside it, the parameter here must be an activity, and any other value fails the
 * cast with ClassCastException.
 */
package app.di;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import analytics.events.ViewEventSink;
import app.fingerprint.di.ActivityFingerprintHelper;
import app.util.StringUtils;

public final class HomeRepositoryDefinition
extends t0.q.b.k<ViewEventSink> implements Function2<Scope, DefinitionParameters, ViewEventSink> {
    public static final HomeRepositoryDefinition INSTANCE = new HomeRepositoryDefinition();

    public HomeRepositoryDefinition() {
        super(2);
    }

    public ViewEventSink invoke(Scope obj, DefinitionParameters obj2) {
        AppCompatActivity hVar = (AppCompatActivity) StringUtils.requireAndGet(obj, "$receiver",
                obj2, "<name for destructuring parameter 0>");
        return new ActivityFingerprintHelper(hVar);
    }
}
