/*
 * Koin definition that answers ItemBinder<Artist> with a FragmentExitTransitionHandler for the
 * Fragment passed as the first definition parameter; nothing is resolved from the scope.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.feature.explore.Artist;
import app.insights.tracking.FragmentExitTransitionHandler;
import app.tracks.ui.ItemBinder;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentNavigatorProvider extends Lambda<ItemBinder<Artist>> implements Function2<Scope, DefinitionParameters, ItemBinder<Artist>> {
    public static final FragmentNavigatorProvider INSTANCE = new FragmentNavigatorProvider();

    public FragmentNavigatorProvider() {
        super(2);
    }

    @Override
    public final ItemBinder<Artist> invoke(Scope receiver, DefinitionParameters it) {
        // Callers must pass the fragment first, since any other type fails this cast, and each
        // call yields a new handler bound to that fragment.
        Fragment fragment = (Fragment) StringUtils.requireAndGet(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        return new FragmentExitTransitionHandler(fragment);
    }
}
