/*
 * Wraps a single FragmentManager so ArtistSearchScopeFactory can forward it to the Callback
 * definition as a one-element DefinitionParameters list.
 */
package app.di;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ParametersProvider extends t0.q.b.k<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final FragmentManager block;

    public ParametersProvider(FragmentManager block) {
        super(0);
        this.block = block;
    }

    @Override
    public DefinitionParameters invoke() {
        // The list is built anew on each call.
        return DefinitionParametersKt.parametersOf(block);
    }
}
