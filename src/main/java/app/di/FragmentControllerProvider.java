/*
 * Koin definition that builds the ItemActionListener as an InsightsCoachMarkNavigator bound to a
 * Fragment taken from the definition parameters. Each resolution must therefore supply the hosting
 * fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.insights.tracking.InsightsCoachMarkNavigator;
import app.home.cards.ItemActionListener;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentControllerProvider extends Lambda<ItemActionListener> implements Function2<Scope, DefinitionParameters, ItemActionListener> {
    public static final FragmentControllerProvider INSTANCE = new FragmentControllerProvider();

    public FragmentControllerProvider() {
        super(2);
    }

    @Override
    public final ItemActionListener invoke(Scope $receiver, DefinitionParameters it) {
        // If the supplied parameter is not a Fragment, this cast throws ClassCastException at
        // resolution time.
        return new InsightsCoachMarkNavigator((Fragment) StringUtils.requireAndGet($receiver, "$receiver", it, "<name for destructuring parameter 0>"));
    }
}
