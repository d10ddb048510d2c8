/*
 * Holds a FragmentManager and an ArtistScope and, when asked, packs them into a two-element
 * DefinitionParameters list; TrackSearchScopeFactory uses it to hand both to the
 * TRACK_SEARCH_NAVIGATOR Callback definition.
 */
package app.di;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import app.tracks.ArtistScope;

public final class ParametersNavigatorProvider extends t0.q.b.k<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final FragmentManager block;
    public final ArtistScope navigator;

    public ParametersNavigatorProvider(FragmentManager block, ArtistScope navigator) {
        super(0);
        this.block = block;
        this.navigator = navigator;
    }

    @Override
    public DefinitionParameters invoke() {
        // The list order, FragmentManager then ArtistScope, is the positional order the receiving
        // definition sees.
        return DefinitionParametersKt.parametersOf(block, navigator);
    }
}
