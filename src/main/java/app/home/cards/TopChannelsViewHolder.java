/*
 * Binds a ChannelsItem into a card that lists channels through a nested adapter of
 * ChannelViewHolder rows. Both subjects come from the caller. A tapped row pushes its Channel to
 * channelClicks, and the info icon pushes a ReportEvent.Close click with the view to infoClicks.
 * The constructor wires the list and the icon once; bind only swaps the channel list.
 */
package app.home.cards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.feature.explore.Channel;
import app.feature.explore.ReportEvent;
import app.ui.anim.NumberFormatMode;
import app.ui.format.ValueFormatter;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.tracks.R;

import io.reactivex.subjects.PublishSubject;

/**
 * The "top YouTube channels" card: one row per channel, a tap opens the channel.
 */
public final class TopChannelsViewHolder extends ItemViewHolder<ChannelsItem> {

	/**
	 * One channel row: a round Glide image that uses a dark placeholder while loading and on
	 * error, the name, and the view count in its shortest formatted form.
	 */
	public static final class ChannelViewHolder extends ViewHolderAdapter.ViewHolder<Channel> {

		public final PublishSubject<Channel> channelClicks;

		public ChannelViewHolder(final ViewGroup parent, final PublishSubject<Channel> channelClicks) {
			super(parent, R.layout.item_top_channel);
			this.channelClicks = channelClicks;
		}

		@Override
		public void bind(final Channel data, int position) {
			ImageView channelImage = (ImageView) this.itemView.findViewById(R.id.channelImage);
			Glide.with(channelImage.getContext()).load(data.imageUrl).circleCrop()
					.placeholder(R.drawable.shape_image_placeholder_dark)
					.error(R.drawable.shape_image_placeholder_dark)
					.into(channelImage);
			((TextView) this.itemView.findViewById(R.id.channelName)).setText(data.name);
			((TextView) this.itemView.findViewById(R.id.viewCount)).setText(
					ValueFormatter.format(this.itemView.getContext(), data.views, NumberFormatMode.SHORTEST_POSSIBLE_FORMAT));
			// Set again on each bind, so a recycled row emits the Channel bound to it now and not
			// an earlier one.
			this.itemView.setOnClickListener(view -> channelClicks.onNext(data));
		}
	}

	public final PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks;

	public final ViewHolderAdapter<Channel, ChannelViewHolder> channelAdapter;

	public TopChannelsViewHolder(final View itemView, final PublishSubject<Channel> channelClicks,
			final PublishSubject<ClickableAdapter.Click<ReportEvent>> infoClicks) {
		super(itemView);
		this.infoClicks = infoClicks;
		// The factory closes over channelClicks, so every row the adapter creates reports to the
		// same subject.
		this.channelAdapter = new ViewHolderAdapter<>(parent -> new ChannelViewHolder(parent, channelClicks));
		RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.channelRecyclerView);
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(this.channelAdapter);
		itemView.findViewById(R.id.infoIcon).setOnClickListener(
				view -> infoClicks.onNext(new ClickableAdapter.Click<>(ReportEvent.Close.INSTANCE, view)));
	}

	@Override
	public void bind(ChannelsItem item) {
		this.channelAdapter.setItems(item.channels);
	}
}
