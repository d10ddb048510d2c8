/*
 * Handles taps on insights cards for a fragment by starting the matching screen or share flow. A
 * filter tap opens the filter dialog with a scene transition from the tapped view. Channel and
 * video taps open an in-app web view or a share chooser. Info taps open a coach mark anchored to
 * the tapped view's rectangle, with the coach-mark type chosen from the report event. Playlist
 * taps either share the playlist or open its URL in whichever app handles it.
 */
package app.insights.tracking;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.analytics.AnalyticsUtils;
import app.data.model.MusicService;
import app.feature.explore.Channel;
import app.feature.explore.Playlist;
import app.feature.explore.ReportEvent;
import app.feature.explore.Video;
import app.home.cards.ItemActionListener;

import com.cyrivik.awal.R;
import com.cyrivik.awal.activity.CoachMarkActivity;
import com.cyrivik.awal.activity.FilterDialogActivity;
import com.cyrivik.awal.activity.WebViewActivity;
import com.cyrivik.awal.model.types.CoachMarkType;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;


import t0.q.b.j;

public final class InsightsCoachMarkNavigator implements ItemActionListener {
    public final Fragment fragment;


    public InsightsCoachMarkNavigator(Fragment fragment) {
        j.e(fragment, "fragment");

        this.fragment = fragment;
    }
    @Override
    public void onRetryClick(View clickedView) {
        j.e(clickedView, "clickedView");

        FragmentActivity activity = this.fragment.getActivity();
        j.c(activity);
        // The tapped view must carry a transition name, because that name identifies the shared
        // element the scene animation carries into the filter dialog.
        String transitionName = clickedView.getTransitionName();
        j.c(transitionName);
        ActivityOptionsCompat options =  ActivityOptionsCompat.makeSceneTransitionAnimation(activity, clickedView, transitionName);
        j.d(options, "makeSceneTransitionAnima\u2026itionName(clickedView)!!)");
        Fragment fragment = this.fragment;
        Context context2 = clickedView.getContext();
        j.d(context2, "clickedView.context");
        // The intent is built from the clicked view's context, while the animation options are
        // built from the fragment's activity.
        Intent filterMapIntent = new Intent(context2, FilterDialogActivity.class);
        fragment.startActivity(filterMapIntent, options.toBundle());
    }

    @Override
    public void onAlbumClick(Channel channel) {
        j.e(channel, "channel");

        Fragment fragment = this.fragment;
        fragment.startActivity(WebViewActivity.newIntent(fragment.getContext(), channel.name, channel.url));
    }

    @Override
    public void onVideoClick(Video video) {
        j.e(video, "video");

        // The share text and subject are formatted from string resources, with the video title and
        // URL as arguments.
        AnalyticsUtils.showShareDialog(fragment.getContext(),
                fragment.getString(R.string.share_playlist_video, video.title, video.url),
                fragment.getString(R.string.share_playlist_video_subject, video.title));
    }

    @Override
    public void onVideoShare(Video video) {
        j.e(video, "video");

        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        String title = video.title;
        String url = video.url;
        // The share text and subject are built the same way as in onVideoClick. They are passed,
        // together with the video id, to the web view's share intent.
        fragment.startActivity(WebViewActivity.newShareIntent(context, title, url, fragment.getString(R.string.share_playlist_video, title, url),
                fragment.getString(R.string.share_playlist_video_subject, video.title), video.id));
    }

    @Override
    public void onTrackMenuClick(ReportEvent type, View clickedView) {
        j.e(type, "type");
        j.e(clickedView, "clickedView");

        Context context = this.fragment.getContext();
        CoachMarkType coachMarkType;
        // Each fixed event picks its own coach mark. A Sources event gets SOURCE_SPOTIFY only when
        // its service equals the compared constant, and SOURCE_APPLE_MUSIC for every other
        // service.
        if (j.a(type, ReportEvent.Retry.INSTANCE)) {
            coachMarkType = CoachMarkType.OVERVIEW_VIDEOS;
        } else if (j.a(type, ReportEvent.Refresh.INSTANCE)) {
            coachMarkType = CoachMarkType.TOP_PLAYLISTS;
        } else if (j.a(type, ReportEvent.Close.INSTANCE)) {
            coachMarkType = CoachMarkType.TOP_CHANNELS;
        } else if (j.a(type, ReportEvent.Back.INSTANCE)) {
            coachMarkType = CoachMarkType.DAY_TIME;
        } else {
            if (!(type instanceof ReportEvent.Sources)) {
                // Any other ReportEvent subtype throws, so a new subtype needs its own branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
            coachMarkType = ((ReportEvent.Sources)type).service == MusicService.SPOTIFY
                    ? CoachMarkType.SOURCE_SPOTIFY : CoachMarkType.SOURCE_APPLE_MUSIC;
        }
        // The tapped view's rectangle is passed as the anchor for the coach mark.
        Intent intent = CoachMarkActivity.newAnchoredIntent(context, coachMarkType, AnalyticsUtils.getViewRect(clickedView));
        this.fragment.startActivity(intent);
    }

    @Override
    public void onTrackPlay(Playlist playlist) {
        j.e(playlist, "playlist");

        AnalyticsUtils.showShareDialog(fragment.getContext(),
                fragment.getString(R.string.share_playlist, playlist.name, playlist.url),
                fragment.getString(R.string.share_playlist_subject, playlist.name));
    }

    @Override
    public void onTrackShare(Playlist playlist) {
        j.e(playlist, "playlist");

        // A null or empty URL returns without starting anything. Otherwise the parsed URL goes out
        // as an ACTION_VIEW intent to whichever app handles it.
        if (TextUtils.isEmpty(playlist.url)) {
            return;
        }
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playlist.url)));
    }
}
