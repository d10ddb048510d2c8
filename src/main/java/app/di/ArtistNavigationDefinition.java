/*
 * Koin definition that builds an ArtistsPresenter for a fragment given as the first definition
 * parameter. It resolves two navigators by string qualifier, an ItemBinder under
 * ARTIST_DETAIL_NAVIGATOR and a Callback under ARTIST_SEARCH_NAVIGATOR, each with a
 * ViewModelProviderFactory over the fragment as its parameter source. It then takes the paging
 * repository, the ARTIST_ANALYTICS TrackListAnalytics and the recent-artists repository from the
 * scope. The constructor order differs from the lookup order, with repository and analytics before
 * the two navigators.
 */
package app.di;

import app.util.StringUtils;

import androidx.fragment.app.Fragment;

import artists.list.ArtistsPagingRepository;
import artists.list.ArtistsPresenter;
import artists.list.RecentArtistsRepository;
import app.tracks.TrackListAnalytics;
import app.tracks.ui.Callback;
import app.tracks.ui.ItemBinder;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import unnamed.ViewModelProviderFactory;

public final class ArtistNavigationDefinition extends Lambda<ArtistsPresenter> implements Function2<Scope, DefinitionParameters, ArtistsPresenter> {

    public static final ArtistNavigationDefinition instance = new ArtistNavigationDefinition();

    public ArtistNavigationDefinition() {
        super(2);
    }

    @Override
    public ArtistsPresenter invoke(
            Scope receiver,
            DefinitionParameters parameters) {
        // A first parameter that is not a Fragment fails this cast before any dependency is
        // resolved.
        final Fragment fragment = (Fragment) StringUtils.requireAndGet(receiver, "$receiver", parameters, "<name for destructuring parameter 0>");
        StringQualifier detail = new StringQualifier("ARTIST_DETAIL_NAVIGATOR");
        // The two factories differ only in their leading number, 0 here and 1 for the search
        // navigator, and both wrap the same fragment.
        ViewModelProviderFactory navigatorArgs = new ViewModelProviderFactory(0, fragment);
        ItemBinder detailsNavigator = (ItemBinder) receiver.get(Reflection.getOrCreateKotlinClass(ItemBinder.class), detail, navigatorArgs);
        StringQualifier search = new StringQualifier("ARTIST_SEARCH_NAVIGATOR");
        ViewModelProviderFactory callbackArgs = new ViewModelProviderFactory(1, fragment);
        Callback searchNavigator = (Callback) receiver.get(Reflection.getOrCreateKotlinClass(Callback.class), search, callbackArgs);
        ArtistsPagingRepository artistsPagingRepository = (ArtistsPagingRepository) receiver.get(Reflection.getOrCreateKotlinClass(ArtistsPagingRepository.class), null, null);
        // This string has to match the name under which TrackListAnalytics is registered, or Koin
        // finds no binding for the lookup.
        StringQualifier analytics = new StringQualifier("ARTIST_ANALYTICS");
        TrackListAnalytics trackListAnalyticsBinder = (TrackListAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(TrackListAnalytics.class), analytics, null);
        RecentArtistsRepository localSource = (RecentArtistsRepository) receiver.get(Reflection.getOrCreateKotlinClass(RecentArtistsRepository.class), null, null);
        return new ArtistsPresenter(
                artistsPagingRepository,
                trackListAnalyticsBinder,
                detailsNavigator,
                searchNavigator,
                localSource);
    }
}
