package app.di;

import androidx.fragment.app.Fragment;

import artists.list.ArtistsPagingRepository;
import artists.list.ArtistsPresenter;
import artists.list.RecentArtistsRepository;
import app.tracks.TrackListAnalytics;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import unnamed.NavigatorArgs;

public final class ArtistNavigationDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ArtistsPresenter> {

    public static final ArtistNavigationDefinition instance = new ArtistNavigationDefinition();

    public ArtistNavigationDefinition() {
        super(2);
    }

    @Override
    public ArtistsPresenter invoke(
            Scope receiver,
            DefinitionParameters parameters) {
        final Fragment fragment = (Fragment) GeneratedOutlineSupport.O(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        StringQualifier detail = GeneratedOutlineSupport.H("ARTIST_DETAIL_NAVIGATOR", "name", "ARTIST_DETAIL_NAVIGATOR");
        NavigatorArgs navigatorArgs = new NavigatorArgs(0, fragment);
        ItemBinder detailsNavigator = (ItemBinder) receiver.b(Reflection.a(ItemBinder.class), detail, navigatorArgs);
        StringQualifier search = GeneratedOutlineSupport.H("ARTIST_SEARCH_NAVIGATOR", "name", "ARTIST_SEARCH_NAVIGATOR");
        NavigatorArgs callbackArgs = new NavigatorArgs(1, fragment);
        Callback searchNavigator = (Callback) receiver.b(Reflection.a(Callback.class), search, callbackArgs);
        ArtistsPagingRepository artistsPagingRepository = (ArtistsPagingRepository) receiver.b(Reflection.a(ArtistsPagingRepository.class), null, null);
        StringQualifier analytics = GeneratedOutlineSupport.H("ARTIST_ANALYTICS", "name", "ARTIST_ANALYTICS");
        TrackListAnalytics trackListAnalyticsBinder = (TrackListAnalytics) receiver.b(Reflection.a(TrackListAnalytics.class), analytics, null);
        RecentArtistsRepository localSource = (RecentArtistsRepository) receiver.b(Reflection.a(RecentArtistsRepository.class), null, null);
        return new ArtistsPresenter(
                artistsPagingRepository,
                trackListAnalyticsBinder,
                detailsNavigator,
                searchNavigator,
                localSource);
    }
}
