/*
 * Renders the top-playlists card on the home list. inject turns a TopPlaylistsItem into one
 * PlaylistItem per playlist, each sharing the item's service, and hands them to a ViewPager2
 * through cardAdapter, whose card holders come from PlaylistCardFactory. Each PlaylistCardHolder
 * fills one page and puts an OpenPlaylistClickListener on its open icon. The constructor wires the
 * pager once: indicator, unclipped inner RecyclerView and page callbacks. inject runs on each bind
 * and shows the insights bubble when a PLAYLIST insight exists. The subjects and StatsView come
 * from the caller and are shared with these listeners.
 */
package app.home.cards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.data.model.MusicService;
import app.feature.explore.Insight;
import app.feature.explore.Playlist;
import app.feature.explore.PlaylistAction;
import app.feature.explore.ReportDimension;
import app.feature.explore.ReportEvent;
import app.feature.explore.StatsView;
import app.ui.anim.NumberFormatMode;
import app.ui.paging.AutoHeightPageListener;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import com.cyrivik.tracks.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.relex.circleindicator.CircleIndicator3;

public final class TopPlaylistsHolder extends ItemViewHolder {

	/**
	 * One pager page. bind sets the image, followers row, owner, title, streams and open icon on
	 * each call, because the holder is reused for other playlists.
	 */
	public static final class PlaylistCardHolder extends ViewHolderAdapter.ViewHolder<PlaylistItem> {

		public final io.reactivex.subjects.PublishSubject<PlaylistAction> playlistClicks;

		@Override
		public void bind(PlaylistItem data, int position) {
			// Apple playlists get a fixed placeholder image and no image load. The followers row
			// becomes INVISIBLE, which keeps its space instead of collapsing it.
			if (data.service == MusicService.APPLE) {
				View view = this.itemView;
				((ImageView) view.findViewById(R.id.playlistImage)).setImageResource(R.drawable.apple_music_placeholder);
				View view2 = this.itemView;
				LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.followersContainer);
				linearLayout.setVisibility(View.INVISIBLE);
			} else {
				View view = this.itemView;
				ImageView imageView = (ImageView) view.findViewById(R.id.playlistImage);
				// Glide loads the playlist image center-cropped. The dark placeholder shows while
				// loading, and the same shape stands in if the load fails.
				com.bumptech.glide.Glide.with(imageView.getContext()).load(data.playlist.imageUrl).centerCrop()
					.placeholder(R.drawable.shape_image_placeholder_dark)
					.error(R.drawable.shape_image_placeholder_dark)
					.into(imageView);

				View view3 = this.itemView;
				TextView textView = (TextView) view3.findViewById(R.id.followersValue);
				// NumberFormat.getInstance uses the default locale, so 12345 followers shows as
				// 12,345 in an English locale.
				textView.setText(NumberFormat.getInstance().format(data.playlist.followers));

				View view4 = this.itemView;
				LinearLayout linearLayout2 = (LinearLayout) view4.findViewById(R.id.followersContainer);
				// Set back to VISIBLE because this holder may have shown an Apple card before.
				linearLayout2.setVisibility(View.VISIBLE);
			}

			// The first owner type shows the Spotify icon, the second hides it; others leave it as it is.
			switch (data.playlist.ownerType.ordinal()) {
				case 1:
					View view5 = this.itemView;
					ImageView imageView2 = (ImageView) view5.findViewById(R.id.spotifyIcon);
					imageView2.setVisibility(View.GONE);
					break;
				case 0:
					View view6 = this.itemView;
					ImageView imageView3 = (ImageView) view6.findViewById(R.id.spotifyIcon);
					imageView3.setVisibility(View.VISIBLE);
					break;
			}

			View view7 = this.itemView;
			TextView textView2 = (TextView) view7.findViewById(R.id.owner);
			textView2.setText(data.playlist.ownerId);

			View view8 = this.itemView;
			TextView textView3 = (TextView) view8.findViewById(R.id.playlistTitle);
			textView3.setText(data.playlist.name);

			View view9 = this.itemView;
			TextView streamsValue = (TextView) view9.findViewById(R.id.streamsValue);
			View view10 = this.itemView;
			Context context = view10.getContext();
			// Streams go through ValueFormatter in SHORTEST_POSSIBLE_FORMAT with the card's
			// Context, unlike followers, which use the plain locale NumberFormat.
			streamsValue.setText(app.ui.format.ValueFormatter.format(context, data.playlist.streams, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT));

			View view11 = this.itemView;
			ImageView imageView4 = (ImageView) view11.findViewById(R.id.openPlaylistIcon);
			// 0 and 8 are View.VISIBLE and View.GONE. The open icon shows only when the url passes
			// URLUtil.isValidUrl, so a null or malformed url hides it.
			imageView4.setVisibility(URLUtil.isValidUrl(data.playlist.url) ? 0 : 8);

			// A new listener is attached on every bind, so a click always refers to the data bound
			// last.
			View view12 = this.itemView;
			((ImageView) view12.findViewById(R.id.openPlaylistIcon)).setOnClickListener(new OpenPlaylistClickListener(this, data));
		}

		public PlaylistCardHolder(final ViewGroup parent, final io.reactivex.subjects.PublishSubject<PlaylistAction> playlistClicks) {
			super(parent, R.layout.list_item_playlist_card);

			this.playlistClicks = playlistClicks;
		}
	}

	/**
	 * Pairs one playlist with the service of the card it came from. Each page uses the service to
	 * choose between the Apple placeholder and an image load, and the dialog uses it for its
	 * button label.
	 */
	public static final class PlaylistItem {

		public final Playlist playlist;

		public final MusicService service;

		public PlaylistItem(final Playlist playlist, final MusicService service) {
			this.playlist = playlist;
			this.service = service;
		}

		/**
		 * Equal when both playlist and service match; Intrinsics.areEqual treats two nulls as
		 * equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this != o) {
				return (o instanceof PlaylistItem) && Intrinsics.areEqual(this.playlist, ((PlaylistItem) o).playlist) && Intrinsics.areEqual(this.service, ((PlaylistItem) o).service);
			} else {
				return true;
			}
		}

		/**
		 * Combines the two hashes with a multiplier of 31 and counts nulls as 0, so a playlist
		 * hash of 5 and a service hash of 2 give 31*5+2 = 157.
		 */
		@Override
		public int hashCode() {
			Playlist playlist = this.playlist;
			int result = 0;
			result = 31 * result + (playlist != null ? playlist.hashCode() : 0);
			MusicService service = this.service;
			result = 31 * result + (service != null ? service.hashCode() : 0);
			return result;
		}

		@Override
		public String toString() {
			return StringUtils.newBuilderOf("PlaylistItem(playlist=").append(this.playlist).append(", service=").append(this.service).append(")").toString();
		}
	}

	/**
	 * Given by the caller; the info icon listener set up in the constructor emits into it.
	 */
	public final io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks;

	public final io.reactivex.subjects.PublishSubject<PlaylistAction> playlistClicks;

	public final StatsView analytics;

	/**
	 * Created once in the constructor and refilled by inject, so one adapter serves every bind.
	 */
	public final ViewHolderAdapter<PlaylistItem, PlaylistCardHolder> cardAdapter;

	@Override
	public void bind(ListItem item) {
		inject((TopPlaylistsItem) item);
	}

	/**
	 * Cards are rebuilt from the item's playlists in their order. An empty list gives an empty
	 * adapter and pager.
	 */
	private final void inject(TopPlaylistsItem item) {
		final ReportDimension dimension = ReportDimension.PLAYLIST;
		final TopPlaylistsItem topPlaylistsItem = item;
		List<PlaylistItem> cards = new ArrayList<>(topPlaylistsItem.playlists.size());
		for (Playlist playlist : topPlaylistsItem.playlists) {
			cards.add(new PlaylistItem(playlist, topPlaylistsItem.service));
		}
		this.cardAdapter.setItems(cards);
		// The adapter is set again after setItems so the pager shows the refreshed cards.
		View view = this.itemView;
		((ViewPager2) view.findViewById(R.id.viewPager)).setAdapter(this.cardAdapter);

		// The indicator is attached again after the adapter is set, so it is tied to the adapter
		// just set.
		View view2 = this.itemView;
		CircleIndicator3 circleIndicator3 = (CircleIndicator3) view2.findViewById(R.id.pagerIndicator);
		View view3 = this.itemView;
		circleIndicator3.setViewPager((ViewPager2) view3.findViewById(R.id.viewPager));

		View view4 = this.itemView;
		View insightsBubble = view4.findViewById(R.id.insightsBubble);

		// The bubble shows when any insight has the PLAYLIST dimension; insights of other
		// dimensions are ignored.
		boolean shouldBeVisible = false;
		for (Insight insight : topPlaylistsItem.insights) {
			if (insight.type == dimension) {
				shouldBeVisible = true;
				break;
			}
		}
		insightsBubble.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);

		// The first matching insight supplies the text. With no match, setText is skipped and the
		// view keeps whatever label it held.
		Insight insightPlaylist = null;
		for (Insight insight : topPlaylistsItem.insights) {
			if (insight.type == dimension) {
				insightPlaylist = insight;
				break;
			}
		}
		if (insightPlaylist != null) {
			View view5 = this.itemView;
			TextView insightText = (TextView) view5.findViewById(com.cyrivik.awal.common.R.id.insightText);
			insightText.setText(insightPlaylist.label);
		}
	}

	/**
	 * Runs once per holder. inject repeats none of this pager setup except the indicator.
	 */
	public TopPlaylistsHolder(View itemView, io.reactivex.subjects.PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks, final io.reactivex.subjects.PublishSubject<PlaylistAction> playlistClicks, final StatsView analytics) {
		super(itemView);
		this.infoClicks = infoClicks;
		this.playlistClicks = playlistClicks;
		this.analytics = analytics;
		// Built with PlaylistCardFactory, so every card holder shares this holder's playlistClicks
		// subject.
		this.cardAdapter = new ViewHolderAdapter<PlaylistItem, PlaylistCardHolder>(new PlaylistCardFactory());

		View view = this.itemView;
		CircleIndicator3 circleIndicator3 = (CircleIndicator3) view.findViewById(R.id.pagerIndicator);
		View view2 = this.itemView;
		circleIndicator3.setViewPager((ViewPager2) view2.findViewById(R.id.viewPager));

		// The pager's inner RecyclerView must not clip, so neighbouring cards stay visible.
		View view5 = this.itemView;
		ViewPager2 viewPager2 = (ViewPager2) view5.findViewById(R.id.viewPager);
		// Takes the first child of the ViewPager2 that is a RecyclerView. If there is none, a
		// NoSuchElementException is thrown before any of the setup below runs.
		Iterator<View> children = ViewGroupKt.getChildren(viewPager2).iterator();
		RecyclerView recyclerView = null;
		while (children.hasNext()) {
			View child = children.next();
			if (child instanceof RecyclerView) {
				recyclerView = (RecyclerView) child;
				break;
			}
		}
		if (recyclerView == null) {
			throw new NoSuchElementException("Sequence contains no element matching the predicate.");
		}
		recyclerView.setClipChildren(false);

		View view3 = this.itemView;
		ViewPager2 viewPager = (ViewPager2) view3.findViewById(R.id.viewPager);
		// One page on each side stays laid out, so the unclipped neighbouring cards have content
		// to show.
		viewPager.setOffscreenPageLimit(1);

		View view6 = this.itemView;
		ViewPager2 viewPager3 = (ViewPager2) view6.findViewById(R.id.viewPager);
		// AutoHeightPageListener receives the same pager it is registered on.
		viewPager3.registerOnPageChangeCallback(new AutoHeightPageListener(viewPager3));

		View view7 = this.itemView;
		((ViewPager2) view7.findViewById(R.id.viewPager)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
			@Override
			public void onPageSelected(int position) {
				// Every page selection calls showLoading on the StatsView passed to the
				// constructor.
				analytics.showLoading();
			}
		});

		View view8 = this.itemView;
		ImageView imageView = (ImageView) view8.findViewById(R.id.infoIcon);
		// Tapping the info icon emits a Click of ReportEvent.Refresh, carrying the tapped view,
		// into infoClicks.
		imageView.setOnClickListener(v -> infoClicks.onNext(new ClickableAdapter.Click<>(ReportEvent.Refresh.INSTANCE, v)));
	}

	/**
	 * An inner class rather than a static one, so invoke can read the enclosing holder's
	 * playlistClicks. It is the Function1 the adapter receives for creating card holders.
	 */
	private final class PlaylistCardFactory extends Lambda<PlaylistCardHolder> implements Function1<ViewGroup, PlaylistCardHolder> {

		@Override
		public PlaylistCardHolder invoke(ViewGroup parent) {

			return new PlaylistCardHolder(parent, playlistClicks);

		}

		/**
		 * The 1 passed to Lambda is the arity, matching invoke's single ViewGroup parameter.
		 */
		PlaylistCardFactory() {
			super(1);
		}
	}
}
