/*
 * Callback contract for card actions: playing or sharing a track, opening a track menu anchored to
 * a view, sharing or opening a video, opening an album, and retrying.
 */
package app.home.cards;

import android.view.View;

import app.feature.explore.Channel;
import app.feature.explore.Playlist;
import app.feature.explore.ReportEvent;
import app.feature.explore.Video;

public interface ItemActionListener {
    void onTrackPlay(Playlist playlist);

    void onTrackShare(Playlist playlist);

    void onTrackMenuClick(ReportEvent rank, View target);

    void onVideoShare(Video video);

    void onVideoClick(Video video);

    void onAlbumClick(Channel channel);

    void onRetryClick(View retryView);
}
