/*
 * Koin definition that binds ItemBinder<Track> to a TrackDetailOpener built around a Fragment from
 * the definition parameters. FragmentScreenProvider builds the same class for the TrackItemBinder
 * type, so both bindings need the fragment passed in.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.insights.tracking.TrackDetailOpener;
import app.tracks.Track;
import app.tracks.ui.ItemBinder;
import app.util.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FragmentHolderProvider extends Lambda<ItemBinder<Track>> implements Function2<Scope, DefinitionParameters, ItemBinder<Track>> {
    public static final FragmentHolderProvider INSTANCE = new FragmentHolderProvider();

    public FragmentHolderProvider() {
        super(2);
    }

    @Override
    public final ItemBinder<Track> invoke(Scope $receiver, DefinitionParameters it) {
        return new TrackDetailOpener((Fragment) StringUtils.requireAndGet($receiver, "$receiver", it, "<name for destructuring parameter 0>"));
    }
}
