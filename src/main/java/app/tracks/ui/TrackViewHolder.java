/*
 * Fills one track row. It loads the artwork with Glide, showing the same placeholder drawable
 * while loading and on error, then sets the title and a subtitle chosen by the artist scope passed
 * in at construction. Finally it gives the artwork and its mask transition names built from the
 * adapter position, so a shared element transition can find this row's views.
 */
package app.tracks.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivik.tracks.R;

import app.tracks.ArtistScope;
import app.tracks.Track;
import app.ui.paging.ViewHolderAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.NoWhenBranchMatchedException;

public final class TrackViewHolder extends ViewHolderAdapter.ViewHolder<Track> {
  public final ArtistScope trackMode;

  public TrackViewHolder(ViewGroup parent, ArtistScope trackMode) {
    super(parent, R.layout.list_item_tracks_item);
    this.trackMode = trackMode;
  }

  @Override
  public void bind(Track data, int position) {
    View view = itemView;
    bindItem(view, data, position);
  }

  private void bindItem(View itemView, Track data, int position) {
    ImageView artworkView = (ImageView) itemView.findViewById(R.id.artworkView);

    RequestBuilder request = Glide.with(artworkView.getContext()).load(data.artworkUrl).centerCrop()
        .placeholder(R.drawable.no_track_graphic).error(R.drawable.no_track_graphic);
    request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
    request.into(artworkView);

    TextView trackNameView = (TextView) itemView.findViewById(R.id.trackNameView);
    trackNameView.setText(data.title);

    TextView artistAlbumNameView = (TextView) itemView.findViewById(R.id.artistAlbumNameView);

    String name;
    // With a single artist in scope the artist is already known, so the album name is shown;
    // across all artists the artist name is shown.
    if (trackMode instanceof ArtistScope.SingleArtist) {
      name = data.albumName;
    } else if (trackMode instanceof ArtistScope.AllArtists) {
      name = data.artistName;
    } else {
      // Any other ArtistScope subtype fails here instead of leaving the subtitle unset.
      throw new NoWhenBranchMatchedException();
    }

    artistAlbumNameView.setText(name);

    ImageView mainImage = (ImageView) itemView.findViewById(R.id.artworkView);
    // The position is formatted into the string resource, so rows 3 and 4 get different names; a
    // recycled holder is renamed on every bind.
    String transitionNameMainImage = itemView.getResources().getString(R.string.tracks_item_list_image_transition, position);

    mainImage.setTransitionName(transitionNameMainImage);

    View maskView = itemView.findViewById(R.id.artworkMaskView);

    // Same scheme as the artwork, with its own resource, so the mask name never equals the image
    // name at the same position.
    String transitionNameMask = itemView.getResources().getString(R.string.tracks_item_list_image_mask_transition, position);

    maskView.setTransitionName(transitionNameMask);
  }
}
