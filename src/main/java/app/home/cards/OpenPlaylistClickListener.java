/*
 * Opens a dialog for one playlist card when its open icon is tapped. It inflates the dialog
 * layout, titles it with the playlist name and labels the open button for the card's service. It
 * then shows the dialog with the card's Context and wires the share and open buttons to
 * ShareOpenClickListener.
 */
package app.home.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.cyrivik.tracks.R;

import unnamed.ShareOpenClickListener;

public final class OpenPlaylistClickListener implements View.OnClickListener {

	public final TopPlaylistsHolder.PlaylistCardHolder holder;

	public final TopPlaylistsHolder.PlaylistItem item;

	@Override
	public final void onClick(final View it) {
		final TopPlaylistsHolder.PlaylistCardHolder view = this.holder;
		final TopPlaylistsHolder.PlaylistItem paint = this.item;
		View view2 = view.itemView;
		// Inflated with no parent because the AlertDialog hosts the view through setView.
		View view3 = LayoutInflater.from(view2.getContext()).inflate(R.layout.dialog_fragment_open_playlist, null, false);
		TextView textView = (TextView) view3.findViewById(R.id.openPlaylistTitle);
		textView.setText(paint.playlist.name);

		MaterialButton materialButton;

		// Only the first two services offer playlists; any other one is not supported here.
		switch (paint.service.ordinal()) {
			case 0:
				materialButton = (MaterialButton) view3.findViewById(R.id.openButton);
				materialButton.setText(R.string.playlists_open_in_spotify);
				break;
			case 1:
				materialButton = (MaterialButton) view3.findViewById(R.id.openButton);
				materialButton.setText(R.string.playlists_open_in_apple_music);
				break;
			default:
				// An unsupported service throws here, before the dialog is built, so nothing is
				// shown.
				throw new IllegalStateException("YouTube not supported for playlists".toString());
		}

		View view4 = this.holder.itemView;
		final Context context = view4.getContext();
		final Context context2 = context;
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context2);
		builder.setView(view3);
		// show() returns the dialog that both button listeners receive, so they can only be
		// attached after this call.
		final androidx.appcompat.app.AlertDialog dialog = builder.show();
		((MaterialButton) view3.findViewById(R.id.shareButton)).setOnClickListener(new ShareOpenClickListener(0, view, paint, dialog));
		((MaterialButton) view3.findViewById(R.id.openButton)).setOnClickListener(new ShareOpenClickListener(1, view, paint, dialog));
	}

	/**
	 * The holder supplies the Context and is passed on to the button listeners; the item supplies
	 * the title and service.
	 */
	public OpenPlaylistClickListener(final TopPlaylistsHolder.PlaylistCardHolder holder, final TopPlaylistsHolder.PlaylistItem item) {
		this.holder = holder;
		this.item = item;
	}
}
