/*
 * Koin definition that builds a SearchResultsPresenter for artists. The caller supplies a
 * searchable id first and a Fragment second. The fragment goes to the ItemBinder named
 * ARTIST_DETAIL_NAVIGATOR, and the id is passed straight to the presenter. Results come from a
 * SearchPager over a RetrofitArtistSearchService that queries ArtistsApi for the current user, and
 * tracking goes through the TrackListAnalytics named ARTIST_ANALYTICS.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.feature.explore.Artist;
import app.feature.search.SearchPager;
import app.feature.search.SearchResultsPresenter;
import app.session.SessionScopes;
import app.tracks.TrackListAnalytics;
import app.tracks.ui.ItemBinder;
import app.util.StringUtils;
import com.cyrivik.awal.artists.network.list.ArtistsApi;
import com.cyrivik.awal.artists.network.search.RetrofitArtistSearchService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ArtistSearchProvider extends Lambda<SearchResultsPresenter<Artist>> implements Function2<Scope, DefinitionParameters, SearchResultsPresenter<Artist>> {
    public static final ArtistSearchProvider INSTANCE = new ArtistSearchProvider();

    public ArtistSearchProvider() {
        super(2);
    }

    @Override
    public final SearchResultsPresenter<Artist> invoke(Scope receiver, DefinitionParameters it) {
        // A first parameter that is not a String fails with ClassCastException here.
        String searchableId = (String) StringUtils.requireAndGet(receiver, "$receiver", it, "<name for destructuring parameter 0>");
        Fragment fragment = (Fragment) it.component2();
        // The binder is looked up by the ARTIST_DETAIL_NAVIGATOR name, and the fragment reaches
        // its definition through the FragmentScopeProvider passed as its parameters.
        ItemBinder itemBinder = (ItemBinder) receiver.get(Reflection.getOrCreateKotlinClass(ItemBinder.class), new StringQualifier("ARTIST_DETAIL_NAVIGATOR"), new FragmentScopeProvider(fragment));
        // The search service reads the user id when this definition runs, so the searches it makes
        // are scoped to that user.
        SearchPager searchPager = new SearchPager(new RetrofitArtistSearchService((ArtistsApi)receiver.get(Reflection.getOrCreateKotlinClass(ArtistsApi.class), null, null), SessionScopes.getUserId(receiver)));
        Intrinsics.checkParameterIsNotNull("ARTIST_ANALYTICS", "name");
        // The analytics lookup uses the ARTIST_ANALYTICS qualifier, so a TrackListAnalytics must
        // be declared under that exact name.
        return new SearchResultsPresenter(searchPager, (TrackListAnalytics)receiver.get(Reflection.getOrCreateKotlinClass(TrackListAnalytics.class), new StringQualifier("ARTIST_ANALYTICS"), null), itemBinder, searchableId);
    }
}
