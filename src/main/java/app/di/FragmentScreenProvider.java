/*
 * Koin definition that serves the TrackItemBinder type with a TrackDetailOpener wrapping a
 * Fragment from the definition parameters. TrackDetailOpener is thus assignable both to
 * TrackItemBinder and to the ItemBinder<Track> that FragmentHolderProvider returns.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.insights.tracking.TrackDetailOpener;
import app.tracks.ui.TrackItemBinder;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentScreenProvider extends Lambda<TrackItemBinder> implements Function2<Scope, DefinitionParameters, TrackItemBinder> {
    public static final FragmentScreenProvider INSTANCE = new FragmentScreenProvider();

    public FragmentScreenProvider() {
        super(2);
    }

    @Override
    public final TrackItemBinder invoke(Scope $receiver, DefinitionParameters it) {
        return new TrackDetailOpener((Fragment) StringUtils.requireAndGet($receiver, "$receiver", it, "<name for destructuring parameter 0>"));
    }
}
