/*
 * Opens the artist detail screen for a tapped list item by replacing the container fragment and
 * pushing that change onto the back stack. When the clicked row holds both the artist image and
 * its mask view, those two views are registered as shared elements. Their transition names come
 * from string resources, so the detail screen can animate them. Otherwise the detail fragment is
 * prepared without them. The hosting fragment's exit transition is set before the transaction is
 * committed.
 */
package app.insights.tracking;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import artist.detail.ArtistDetailFragment;
import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Artist;
import app.tracks.ui.ItemBinder;

import com.cyrivik.awal.R;

import t0.q.b.j;

public final class FragmentExitTransitionHandler implements ItemBinder {
    public final Fragment fragment;

    public FragmentExitTransitionHandler(Fragment fragment) {
        j.e(fragment, "fragment");

        this.fragment = fragment;
    }


    @Override
    public void bind(Object item, View clickedView) {
        Artist artist = (Artist)item;
        j.e(artist, "item");
        j.e(clickedView, "clickedView");

        this.fragment.setExitTransition(AnalyticsUtils.createExitTransition());
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        j.c(fragmentManager);
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Reordering is allowed so that the shared-element transitions registered below can run
        // across the replace.
        fragmentTransaction.setReorderingAllowed(true);
        j.d(fragmentTransaction, "fragment.fragmentManager\u2026etReorderingAllowed(true)");
        ArtistDetailFragment artistDetailFragment = ArtistDetailFragment.newInstance(artist, true);
        ImageView imageView = (ImageView)clickedView.findViewById(R.id.artist_image);
        View mask = (View)clickedView.findViewById(R.id.artist_mask);
        // If either view is missing, this falls back to a plain replace with no shared elements.
        if (imageView == null || mask == null) {
            Fragment fragment = this.fragment;
            AnalyticsUtils.prepareArtistDetail(artistDetailFragment);
            fragment.setExitTransition(AnalyticsUtils.createExitTransition());
        } else {
            Context context = this.fragment.getContext();
            Fragment fragment = this.fragment;
            AnalyticsUtils.addArtistDetail(context, artistDetailFragment, false);
            fragment.setExitTransition(AnalyticsUtils.createExitTransition());
            fragmentTransaction.addSharedElement(imageView, this.fragment.getString(R.string.artist_image_transition));
            fragmentTransaction.addSharedElement(mask, this.fragment.getString(R.string.artist_image_mask_transition));
            j.d(fragmentTransaction, "fragmentTransaction\n    \u2026l_image_mask_transition))");
        }
        // The fragment tag and the back-stack entry both use the detail class name, so pressing
        // back pops this replace and returns to the list.
        fragmentTransaction.replace(R.id.container, artistDetailFragment, ArtistDetailFragment.class.getName());
        fragmentTransaction.addToBackStack(ArtistDetailFragment.class.getName());
        fragmentTransaction.commit();
    }

}
