/*
 * Koin definition that assembles an ArtistDetailsPresenter for one artist shown in one fragment.
 * The caller passes the Artist first and the Fragment second. The fragment goes, wrapped in
 * FragmentParameters, to the definitions of TrackItemBinder, ItemActionListener and Collapsible,
 * and the artist's id keys the ArtistDetailsRepository. Three network services for time series,
 * reports and track usage are each built over an ArtistDetailsApi from the scope plus the current
 * user id, then fed into that repository together with a FilterRepository.
 */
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

public final class ArtistDetailsPresenterProvider extends Lambda<ArtistDetailsPresenter> implements Function2<Scope, DefinitionParameters, ArtistDetailsPresenter> {
    public static final ArtistDetailsPresenterProvider INSTANCE = new ArtistDetailsPresenterProvider();

    public ArtistDetailsPresenterProvider() {
        super(2);
    }

    @Override
    public final ArtistDetailsPresenter invoke(Scope receiver, DefinitionParameters it) {
        // The returned first parameter is cast to Artist; passing anything else first fails here
        // with ClassCastException before any dependency is resolved.
        Artist artist = (Artist) StringUtils.requireAndGet(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        // The second definition parameter must be the hosting Fragment; it is reused for three
        // parameterised lookups below.
        Fragment fragment = (Fragment) it.component2();
        ArtistDetailsApi artistDetailsApi = (ArtistDetailsApi)receiver.get(Reflection.getOrCreateKotlinClass(ArtistDetailsApi.class), null, null);
        // Each service receives the user id read from the scope when this definition runs.
        RetrofitArtistTimeSeriesService retrofitArtistTimeSeriesService = new RetrofitArtistTimeSeriesService(artistDetailsApi, SessionScopes.getUserId(receiver));
        ArtistDetailsApi artistDetailsApi2 = (ArtistDetailsApi)receiver.get(Reflection.getOrCreateKotlinClass(ArtistDetailsApi.class), null, null);
        RetrofitArtistReportService retrofitArtistReportService = new RetrofitArtistReportService(artistDetailsApi2, SessionScopes.getUserId(receiver));
        ArtistDetailsApi artistDetailsApi3 = (ArtistDetailsApi)receiver.get(Reflection.getOrCreateKotlinClass(ArtistDetailsApi.class), null, null);
        RetrofitTrackUsageService retrofitTrackUsageService = new RetrofitTrackUsageService(artistDetailsApi3, SessionScopes.getUserId(receiver));
        // The number and fragment given to FragmentParameters are what the TrackItemBinder
        // definition receives; the three parameterised lookups use 2, 0 and 1 respectively.
        FragmentParameters trackItemBinderParameters = new FragmentParameters(2, fragment);
        TrackItemBinder trackItemBinder = (TrackItemBinder)receiver.get(Reflection.getOrCreateKotlinClass(TrackItemBinder.class), null, trackItemBinderParameters);
        String artistId = artist.id;
        // The repository is bound to this artist's id, so a presenter for another artist needs a
        // fresh call of this definition.
        ArtistDetailsRepository artistDetailsRepository = new ArtistDetailsRepository(artistId, retrofitArtistTimeSeriesService, retrofitArtistReportService, retrofitTrackUsageService, (FilterRepository)receiver.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null));
        // FilterRepository is resolved again for the presenter; whether the repository and the
        // presenter get the same object depends on how that type is declared in Koin.
        FilterRepository filterRepository = (FilterRepository)receiver.get(Reflection.getOrCreateKotlinClass(FilterRepository.class), null, null);
        FragmentParameters itemActionListenerParameters = new FragmentParameters(0, fragment);
        ItemActionListener itemActionListener = (ItemActionListener)receiver.get(Reflection.getOrCreateKotlinClass(ItemActionListener.class), null, itemActionListenerParameters);
        // The view and the recent-artists repository are resolved without parameters, so they do
        // not depend on the fragment.
        ArtistDetailsView artistDetailsView = (ArtistDetailsView)receiver.get(Reflection.getOrCreateKotlinClass(ArtistDetailsView.class), null, null);
        RecentArtistsRepository recentArtistsRepository = (RecentArtistsRepository)receiver.get(Reflection.getOrCreateKotlinClass(RecentArtistsRepository.class), null, null);
        FragmentParameters collapsibleParameters = new FragmentParameters(1, fragment);
        Collapsible collapsible = (Collapsible)receiver.get(Reflection.getOrCreateKotlinClass(Collapsible.class), null, collapsibleParameters);
        return new ArtistDetailsPresenter(artist, artistDetailsRepository, filterRepository, itemActionListener, trackItemBinder, artistDetailsView, recentArtistsRepository, collapsible);
    }
}
