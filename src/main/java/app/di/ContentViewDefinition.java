/*
 * Koin definition for CoachMarkClickListener. It takes a Fragment out of the definition parameters
 * and wraps it in a new RoyaltiesCoachListener, so callers must pass the hosting fragment in the
 * parameters when they resolve this type.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;

import app.overview.RoyaltiesCoachListener;
import app.overview.mvp.CoachMarkClickListener;
import app.util.StringUtils;

public final class ContentViewDefinition extends t0.q.b.k
implements Function2<Scope, DefinitionParameters, CoachMarkClickListener> {
    public static final ContentViewDefinition INSTANCE = new ContentViewDefinition();

    public ContentViewDefinition() {
        super(2);
    }

    public CoachMarkClickListener invoke(Scope obj, DefinitionParameters obj2) {
        // The value obtained from the parameters is cast to Fragment, so passing any other object
        // fails here with ClassCastException.
        Fragment fragment = (Fragment) StringUtils.requireAndGet(obj, "$receiver",
                obj2, "<name for destructuring parameter 0>");
        return new RoyaltiesCoachListener(fragment);
    }
}
