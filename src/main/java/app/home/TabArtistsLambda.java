/*
 * Kotlin function that turns a (tab, artist page) pair into a home navigation call. Overview,
 * Financials and More map to fixed destinations. Artists and Tracks check the presenter's
 * hasSingleArtist and, when it is true, target the page's first artist directly instead of the
 * list.
 */
package app.home;

import java.util.Objects;

import app.data.paging.ArtistPage;
import app.feature.explore.Artist;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabArtistsLambda extends Lambda<Unit> implements Function1<Pair<? extends HomeTab, ? extends ArtistPage<Artist>>, Unit> {
    public final HomePresenter presenter;

    public TabArtistsLambda(HomePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(Pair<? extends HomeTab, ? extends ArtistPage<Artist>> pair) {
        // Rejects a null pair; the message names Kotlin's destructuring parameter.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        HomeTab tab = (HomeTab) pair.getFirst();
        ArtistPage artists = (ArtistPage) pair.getSecond();

        HomePresenter p = this.presenter;

        Intrinsics.checkNotNullExpressionValue(tab, "tab");
        Intrinsics.checkNotNullExpressionValue(artists, "artists");
        Objects.requireNonNull(p);

        // Cases follow HomeTab declaration order: 0 OVERVIEW, 1 ARTISTS, 2 TRACKS, 3 FINANCIALS, 4
        // MORE; reordering the enum changes the mapping.
        switch(tab.ordinal()) {
            case 0:
                p.navigator.showOverview();
                break;
            case 1: {
                boolean single = p.hasSingleArtist(artists);
                HomeNavigator n = p.navigator;
                if(single) {
                    // Example: a page with items [x] for which hasSingleArtist is true shows x's
                    // detail. This relies on items holding at least one element whenever that
                    // check passes.
                    n.showArtistDetail((Artist) artists.items.get(0));
                } else {
                    n.showArtistsList();
                }
                break;
            }
            case 2: {
                boolean single = p.hasSingleArtist(artists);
                HomeNavigator n = p.navigator;
                if(single) {
                    // Passes only the first artist's id, so tracks are filtered to that artist.
                    n.showTracksForArtist(((Artist) artists.items.get(0)).id);
                } else {
                    n.showTracks();
                }
                break;
            }
            case 3:
                p.navigator.showFinancials();
                break;
            case 4:
                p.navigator.showMore();
                break;
        }
        return Unit.INSTANCE;
    }
}
