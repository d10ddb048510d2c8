/*
 * Builds the CoachingState binding as CoachingPrefs from the Fragment passed as the first
 * definition parameter and the Context registered in the scope. Any caller resolving CoachingState
 * must therefore supply a Fragment first.
 */
package app.di;

import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.overview.CoachingPrefs;
import app.overview.mvp.CoachingState;

public final class FragmentViewFactory extends t0.q.b.k<CoachingState> implements Function2<Scope, DefinitionParameters, CoachingState> {

    public static final FragmentViewFactory INSTANCE = new FragmentViewFactory();

    public FragmentViewFactory() {
        super(2);
    }

    @Override
    public CoachingState invoke(Scope $receiver, DefinitionParameters it) {
        // first destructured parameter
        Fragment fragment = (Fragment) StringUtils.requireAndGet($receiver, "$receiver", it,
                "<name for destructuring parameter 0>");

        // The fragment comes from the caller and the Context from the scope, so each CoachingPrefs
        // is tied to a single fragment.
        return new CoachingPrefs(fragment, (Context) $receiver.get(t0.q.b.o.a(Context.class), null, null));
    }
}
