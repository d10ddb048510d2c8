/*
 * Shows a two-column grid of artists inside one card. The outer holder owns a nested RecyclerView
 * and a ViewHolderAdapter whose factory creates one ArtistViewHolder per cell. Each cell gets the
 * same artistClicks subject, so taps on any cell arrive on the single stream passed into the
 * constructor. Binding the card only replaces the adapter's items; each cell then binds its own
 * image, name and listener.
 */
package app.overview.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.explore.Artist;
import app.home.cards.ItemViewHolder;
import app.home.cards.ListItem;
import app.ui.paging.ClickableAdapter;
import app.ui.paging.ViewHolderAdapter;
import app.util.StringUtils;

import com.cyrivik.awal.overview.R;

import io.reactivex.subjects.PublishSubject;

public final class TopArtistsViewHolder extends ItemViewHolder {
    public final PublishSubject<ClickableAdapter.Click<Artist>> artistClicks;
    public final ViewHolderAdapter<Artist, ArtistViewHolder> artistAdapter;

    @Override // app.client.main.shared.ui.cards.ItemViewHolder
    public void bind(ListItem listItem) {
        // Because of the cast, this holder must only be bound to TopArtistsItem entries.
        this.artistAdapter.setItems(((TopArtistsItem) listItem).artists);
    }

    public static final class ArtistViewHolder extends ViewHolderAdapter.ViewHolder<Artist> {
        public final PublishSubject<ClickableAdapter.Click<Artist>> artistClicks;

        @Override // app.ui.paging.ViewHolderAdapter.ViewHolder
        public void bind(Artist obj, int i) {
            Artist artist = (Artist) obj;
            ImageView imageView = (ImageView) this.itemView.findViewById(R.id.artistImage);
            String imageUrl = artist.imageUrl;
            int placeholder = R.drawable.artist_placeholder;
            // Loads the artist image with Glide, center-cropped, and shows the placeholder both
            // while loading and when the load fails.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(imageView.getContext()).load(imageUrl).centerCrop().placeholder(placeholder).error(placeholder);
            // Glide treats Integer.MIN_VALUE as its original-size marker, so the image is
            // requested at its source dimensions rather than at the view's size.
            request.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            request.into(imageView);
            View view = this.itemView;
            TextView textView = (TextView) view.findViewById(R.id.artistName);
            textView.setText(artist.name);
            // A new listener is attached on every bind, so a recycled cell's click always carries
            // the artist the cell currently shows.
            this.itemView.setOnClickListener(new ArtistClickListener(this, artist));
            View view2 = this.itemView;
            ((ImageView) view2.findViewById(R.id.artistImage)).setTransitionName(this.itemView.getContext().getString(R.string.artist_list_image_transition, Integer.valueOf(i)));
            View view3 = this.itemView;
            ((FrameLayout) view3.findViewById(R.id.imageMask)).setTransitionName(this.itemView.getContext().getString(R.string.artist_list_image_mask_transition, Integer.valueOf(i)));
        }

        public ArtistViewHolder(ViewGroup viewGroup, PublishSubject<ClickableAdapter.Click<Artist>> artistClicks) {
            super(viewGroup, R.layout.item_top_artist);
            this.artistClicks = artistClicks;
        }
    }

    public TopArtistsViewHolder(View view, PublishSubject<ClickableAdapter.Click<Artist>> artistClicks) {
        super(view);
        this.artistClicks = artistClicks;
        this.artistAdapter = new ViewHolderAdapter<>((ViewGroup parent) -> new ArtistViewHolder(parent, this.artistClicks));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.topArtistsRecyclerView);
        // A fixed size tells the RecyclerView that adapter content changes do not alter its own
        // size. The GridLayoutManager below then lays cells out two per row.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.topArtistsRecyclerView);
        recyclerView2.setAdapter(this.artistAdapter);
    }
}
