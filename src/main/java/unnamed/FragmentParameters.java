/*
 * Builds the Koin definition parameters holding the captured Fragment. Kinds 0, 1 and 2 each give
 * the same single-value parameters.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class FragmentParameters extends t0.q.b.k<DefinitionParameters> implements Function0<DefinitionParameters> {
  // Selects which of the merged handler bodies runs.
  public final int kind;
  public final Object captured;

  public FragmentParameters(int kind, Object captured) {
    super(0);
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public final DefinitionParameters invoke() {
    switch (kind) {
      case 2:
        return DefinitionParametersKt.parametersOf((Fragment)captured);
      case 1:
        return DefinitionParametersKt.parametersOf((Fragment)captured);
      case 0:
        break;
      default:
        // Any other kind throws NullPointerException, since throw null throws one.
        throw null;
    }
    return DefinitionParametersKt.parametersOf((Fragment)captured);
  }
}
