package app.di;

import androidx.fragment.app.Fragment;

import app.artist.details.ArtistDetailsPresenter;
import app.artist.details.ArtistDetailsRepository;
import app.artist.details.ArtistDetailsView;
import artists.list.RecentArtistsRepository;
import app.feature.explore.Artist;
import app.feature.explore.Collapsible;
import app.feature.explore.FilterRepository;
import app.home.cards.ItemActionListener;
import app.session.SessionScopes;
import app.tracks.ui.TrackItemBinder;
import app.util.StringUtils;
import com.cyrivik.awal.artists.network.details.ArtistDetailsApi;
import com.cyrivik.awal.artists.network.details.RetrofitArtistReportService;
import com.cyrivik.awal.artists.network.details.RetrofitArtistTimeSeriesService;
import com.cyrivik.awal.artists.network.details.RetrofitTrackUsageService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import unnamed.FragmentParameters;

public final class ArtistDetailsPresenterProvider extends Lambda implements Function2<Scope, DefinitionParameters, ArtistDetailsPresenter> {
    public static final ArtistDetailsPresenterProvider INSTANCE = new ArtistDetailsPresenterProvider();

    public ArtistDetailsPresenterProvider() {
        super(2);
    }

    @Override
    public final ArtistDetailsPresenter invoke(Scope receiver, DefinitionParameters it) {
        Artist artist = (Artist) StringUtils.checkAndGetFirst(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) it.b();
        ArtistDetailsApi artistDetailsApi = (ArtistDetailsApi)receiver.b(Reflection.a(ArtistDetailsApi.class), null, null);
        RetrofitArtistTimeSeriesService retrofitArtistTimeSeriesService = new RetrofitArtistTimeSeriesService(artistDetailsApi, SessionScopes.getUserId(receiver));
        ArtistDetailsApi artistDetailsApi2 = (ArtistDetailsApi)receiver.b(Reflection.a(ArtistDetailsApi.class), null, null);
        RetrofitArtistReportService retrofitArtistReportService = new RetrofitArtistReportService(artistDetailsApi2, SessionScopes.getUserId(receiver));
        ArtistDetailsApi artistDetailsApi3 = (ArtistDetailsApi)receiver.b(Reflection.a(ArtistDetailsApi.class), null, null);
        RetrofitTrackUsageService retrofitTrackUsageService = new RetrofitTrackUsageService(artistDetailsApi3, SessionScopes.getUserId(receiver));
        FragmentParameters trackItemBinderParameters = new FragmentParameters(2, fragment);
        TrackItemBinder trackItemBinder = (TrackItemBinder)receiver.b(Reflection.a(TrackItemBinder.class), null, trackItemBinderParameters);
        String artistId = artist.id;
        ArtistDetailsRepository artistDetailsRepository = new ArtistDetailsRepository(artistId, retrofitArtistTimeSeriesService, retrofitArtistReportService, retrofitTrackUsageService, (FilterRepository)receiver.b(Reflection.a(FilterRepository.class), null, null));
        FilterRepository filterRepository = (FilterRepository)receiver.b(Reflection.a(FilterRepository.class), null, null);
        FragmentParameters itemActionListenerParameters = new FragmentParameters(0, fragment);
        ItemActionListener itemActionListener = (ItemActionListener)receiver.b(Reflection.a(ItemActionListener.class), null, itemActionListenerParameters);
        ArtistDetailsView artistDetailsView = (ArtistDetailsView)receiver.b(Reflection.a(ArtistDetailsView.class), null, null);
        RecentArtistsRepository recentArtistsRepository = (RecentArtistsRepository)receiver.b(Reflection.a(RecentArtistsRepository.class), null, null);
        FragmentParameters collapsibleParameters = new FragmentParameters(1, fragment);
        Collapsible collapsible = (Collapsible)receiver.b(Reflection.a(Collapsible.class), null, collapsibleParameters);
        return new ArtistDetailsPresenter(artist, artistDetailsRepository, filterRepository, itemActionListener, trackItemBinder, artistDetailsView, recentArtistsRepository, collapsible);
    }
}
