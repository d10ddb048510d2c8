/*
 * Supplies the parameters for a navigator lookup. On invocation it packs the fragment's
 * FragmentManager and the ArtistScope, in that order, into the definition parameters.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import androidx.fragment.app.Fragment;

import app.tracks.ArtistScope;

public final class NavigatorArgumentsProvider extends t0.q.b.k
implements Function0<DefinitionParameters> {
    public final Fragment fragment;
    public final ArtistScope navigator;

    public NavigatorArgumentsProvider(Fragment fragment, ArtistScope artistScope) {
        super(0);
        this.fragment = fragment;
        this.navigator = artistScope;
    }

    public DefinitionParameters invoke() {
        Fragment fragment = this.fragment;
        // A null fragment gives a null first parameter instead of throwing. The manager is read
        // when invoke runs, not at construction, so it matches the fragment's attachment at lookup
        // time.
        return DefinitionParametersKt.parametersOf(new Object[]{fragment != null ? fragment.getFragmentManager() : null, this.navigator});
    }
}
