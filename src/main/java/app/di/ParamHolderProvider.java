/*
 * Koin definition that produces the Callback<Artist> as an ArtistFragmentNavigator. It accepts
 * either a Fragment or a FragmentManager as the first definition parameter: a fragment is turned
 * into the manager it belongs to, and anything else goes through StringUtils.requireAndGet and is
 * cast to FragmentManager.
 */
package app.di;

import androidx.fragment.app.FragmentManager;

import app.analytics2.ArtistFragmentNavigator;
import app.feature.explore.Artist;
import app.tracks.ui.Callback;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ParamHolderProvider extends Lambda<Callback<Artist>> implements Function2<Scope, DefinitionParameters, Callback<Artist>> {
    public static final ParamHolderProvider INSTANCE = new ParamHolderProvider();

    public ParamHolderProvider() {
        super(2);
    }

    @Override
    public final Callback<Artist> invoke(Scope $receiver, DefinitionParameters it) {
        // The artists list passes its fragment (ArtistNavigationDefinition): navigate in the manager it is in.
        if (it.getValues().length > 0 && it.getValues()[0] instanceof androidx.fragment.app.Fragment) {
            // Reached only when at least one value was passed and the first is a Fragment. For
            // example, parameters (fragment) take this branch, while (fragmentManager) or an empty
            // list fall through below; the length check keeps the empty case from indexing past
            // the array.
            return new ArtistFragmentNavigator(((androidx.fragment.app.Fragment) it.getValues()[0]).getFragmentManager());
        }
        // A first parameter that is neither a Fragment nor a FragmentManager makes this cast throw
        // ClassCastException.
        return new ArtistFragmentNavigator((FragmentManager) StringUtils.requireAndGet($receiver, "$receiver", it, "<name for destructuring parameter 0>"));
    }
}
