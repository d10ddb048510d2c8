/*
 * Binds one Artist into a list row: Glide loads the image, showing the artist placeholder while
 * loading and on failure, the name is set, and the image and its mask get transition names built
 * from the adapter position, so a shared-element transition can match the tapped row.
 */
package app.artists.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cesards.cropimageview.CropImageView;
import com.cyrivik.artists.R;

import app.feature.explore.Artist;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.concurrent.atomic.AtomicInteger;


import t0.q.b.j;

public final class ArtistViewHolder extends ViewHolderAdapter.ViewHolder<Artist> {
  @Override public void bind(Artist item, int position) {
    Artist data = (Artist) item;
    j.e(data, "data");
    ImageView imageView = (CropImageView) itemView.findViewById(R.id.artistImage);
    j.d(imageView, "itemView.artistImage");
    String imageUrl = data.imageUrl;
    int placeholder = R.drawable.artist_placeholder;
    j.e(imageView, "imageView");
    RequestBuilder request = Glide.with(imageView.getContext()).load(imageUrl).centerCrop()
        .placeholder(placeholder)
        .error(placeholder);
    // Integer.MIN_VALUE is Glide's original-size marker, so the image is requested at its source
    // dimensions rather than at the view size.
    request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
    request.into(imageView);

    TextView textView = (TextView) itemView.findViewById(R.id.artistName);
    j.d(textView, "itemView.artistName");
    textView.setText(data.name);

    ImageView imageView2 =
        (CropImageView) itemView.findViewById(R.id.artistImage);
    View mask = itemView.findViewById(R.id.imageMask);
    // The position is formatted into the name, so each row, for example row 3, gets a name
    // distinct from every other row.
    imageView2.setTransitionName(
        itemView.getResources().getString(R.string.artist_list_image_transition, position));
    mask.setTransitionName(
        itemView.getResources().getString(R.string.artist_list_image_mask_transition, position));
  }

  public ArtistViewHolder(ViewGroup parent) {
    super(parent, R.layout.item_artist);
    j.e(parent, "parent");
  }
}
