package app.di;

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
extends t0.q.b.k implements t0.q.a.p<y0.c.b.o.a, y0.c.b.l.a, TracksPresenter> {
    public static final TracksModuleDefinition INSTANCE = new TracksModuleDefinition();

    public TracksModuleDefinition() {
        super(2);
    }

    public Object invoke(Object obj, Object obj2) {
        y0.c.b.o.a aVar = (y0.c.b.o.a) obj;
        y0.c.b.l.a aVar2 = (y0.c.b.l.a) obj2;
        ArtistScope artistScope = (ArtistScope) StringUtils.firstDestructuredParameter(aVar, "$receiver", aVar2, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) aVar2.b();
        Object b = aVar.b(t0.q.b.o.a(ItemBinder.class), StringUtils.namedQualifier("TRACK_DETAIL_NAVIGATOR", "name", "TRACK_DETAIL_NAVIGATOR"), new FragmentArgumentsProvider(fragment));
        Object b2 = aVar.b(t0.q.b.o.a(Callback.class), StringUtils.namedQualifier("TRACK_SEARCH_NAVIGATOR", "name", "TRACK_SEARCH_NAVIGATOR"), new NavigatorArgumentsProvider(fragment, artistScope));
        Object b3 = aVar.b(t0.q.b.o.a(TracksApi.class), null, null);
        String t = g.h.a.c.m.v.t(aVar);
        RetrofitTracksService retrofitTracksService = new RetrofitTracksService((TracksApi) b3, t, artistScope);
        TracksRepo tracksRepo = new TracksRepo(retrofitTracksService);
        Object b4 = aVar.b(t0.q.b.o.a(TrackListAnalytics.class), StringUtils.namedQualifier("TRACK_ANALYTICS", "name", "TRACK_ANALYTICS"), null);
        return new TracksPresenter(tracksRepo, (TrackListAnalytics) b4, (ItemBinder) b, (Callback) b2);
    }
}
