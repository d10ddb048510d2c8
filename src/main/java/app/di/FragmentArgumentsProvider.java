/*
 * Supplies the parameters for a Koin lookup. When invoked, it wraps the stored fragment as the
 * single definition parameter, so the resolved definition can read it back as its first parameter.
 */
package app.di;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends t0.q.b.k
implements Function0<DefinitionParameters> {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(new Object[]{this.fragment});
    }
}
