/*
 * Koin definition for Collapsible. It reads a Fragment from the definition parameters and returns
 * a new FilterCoachMarkHandler bound to that fragment. The caller therefore has to put the
 * fragment into the parameters when resolving this type, and a non-Fragment value fails the cast.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;

import app.feature.explore.Collapsible;
import app.insights.tracking.FilterCoachMarkHandler;
import app.util.StringUtils;

public final class FragmentNavigatorDefinition extends t0.q.b.k
implements Function2<Scope, DefinitionParameters, Collapsible> {
    public static final FragmentNavigatorDefinition INSTANCE = new FragmentNavigatorDefinition();

    public FragmentNavigatorDefinition() {
        super(2);
    }

    public Collapsible invoke(Scope obj, DefinitionParameters obj2) {
        Fragment fragment = (Fragment) StringUtils.requireAndGet(obj, "$receiver",
                obj2, "<name for destructuring parameter 0>");
        return new FilterCoachMarkHandler(fragment);
    }
}
