/*
 * Koin definition that builds a TracksPresenter. It reads an ArtistScope and a Fragment from the
 * definition parameters and resolves a named ItemBinder and a named Callback, forwarding those
 * values through the two argument providers. It builds a RetrofitTracksService from the TracksApi,
 * the session user id and the ArtistScope, and wraps that in a TracksRepo. Finally it combines the
 * repo with the named TrackListAnalytics into the presenter.
 */
package app.di;

import app.session.SessionScopes;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;

import app.tracks.ArtistScope;
import app.tracks.TrackListAnalytics;
import app.tracks.TracksPresenter;
import app.tracks.TracksRepo;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;
import app.util.StringUtils;
import com.cyrivik.awal.tracks.network.RetrofitTracksService;
import com.cyrivik.awal.tracks.network.TracksApi;

public final class TracksModuleDefinition
extends t0.q.b.k implements Function2 {
    public static final TracksModuleDefinition INSTANCE = new TracksModuleDefinition();

    public TracksModuleDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {

        Scope aVar = (Scope) obj;

        DefinitionParameters aVar2 = (DefinitionParameters) obj2;
        ArtistScope artistScope = (ArtistScope) StringUtils.requireAndGet(aVar, "$receiver", aVar2, "<name for destructuring parameter 0>");
        // The fragment is taken as the second definition parameter, so callers must pass the
        // ArtistScope first and the fragment second.
        Fragment fragment = (Fragment) aVar2.component2();
        // The qualifier strings select which ItemBinder and Callback definitions are used, so
        // renaming either one resolves a different definition or none.
        Object b = aVar.get(t0.q.b.o.a(ItemBinder.class), new StringQualifier("TRACK_DETAIL_NAVIGATOR"), new FragmentArgumentsProvider(fragment));
        Object b2 = aVar.get(t0.q.b.o.a(Callback.class), new StringQualifier("TRACK_SEARCH_NAVIGATOR"), new NavigatorArgumentsProvider(fragment, artistScope));
        Object b3 = aVar.get(t0.q.b.o.a(TracksApi.class), null, null);
        String t = SessionScopes.getUserId(aVar);
        RetrofitTracksService retrofitTracksService = new RetrofitTracksService((TracksApi) b3, t, artistScope);
        TracksRepo tracksRepo = new TracksRepo(retrofitTracksService);
        Object b4 = aVar.get(t0.q.b.o.a(TrackListAnalytics.class), new StringQualifier("TRACK_ANALYTICS"), null);
        return new TracksPresenter(tracksRepo, (TrackListAnalytics) b4, (ItemBinder) b, (Callback) b2);
    }
}
