/*
 * Holds one Fragment and, when invoked, wraps it in a DefinitionParameters list, so a scope lookup
 * can forward the fragment to another definition; TrackAnalyticsScopeFactory uses it for its
 * ItemBinder lookup.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import androidx.fragment.app.Fragment;

public final class FragmentParametersProvider extends t0.q.b.k<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final Fragment fragment;

    public FragmentParametersProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public DefinitionParameters invoke() {
        // Each call builds a new list containing only the fragment.
        return DefinitionParametersKt.parametersOf(fragment);
    }
}
