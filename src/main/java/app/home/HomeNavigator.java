/*
 * Navigation targets for the home screen's sections, including artist detail and tracks filtered
 * by artist id.
 */
package app.home;

import app.feature.explore.Artist;

public interface HomeNavigator {
    void showOverview();

    void showArtistsList();

    void showArtistDetail(Artist artist);

    void showTracks();

    void showTracksForArtist(String id);

    void showFinancials();

    void showMore();

    void showActivity();
}
