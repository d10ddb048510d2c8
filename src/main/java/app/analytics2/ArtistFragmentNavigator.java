/*
 * Turns list callbacks into navigation: onFailure opens a search screen for the query, and
 * onSuccess opens the detail screen for the chosen artist. Both build a fragment and then replace
 * the same container in one transaction that is added to the back stack, so Back returns to the
 * previous screen. With a null fragment manager neither method navigates.
 */
package app.analytics2;

import androidx.fragment.app.Fragment;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Artist;
import app.tracks.ui.Callback;
import app.ui.search.SearchFragment;
import artist.detail.ArtistDetailFragment;

import com.cyrivik.awal.R;

import androidx.fragment.app.FragmentManager;

import kotlin.Pair;
import t0.q.b.j;

/**
 * Opens search results and artist details in the given fragment manager.
 */
public final class ArtistFragmentNavigator implements Callback {
    public final FragmentManager fragmentManager;

    public ArtistFragmentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onFailure(String s) {
        j.e(s, "query");
        Fragment frament = new SearchFragment();
        // The query string reaches the search fragment through its arguments, under the key
        // "query".
        frament.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair<>("query", s)));

        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager != null) {
            j.e(frament, "fragment");
            j.e(fragmentManager, "fragmentManager");
            androidx.fragment.app.FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            // Reordering lets FragmentManager optimize the operations in this transaction as one
            // unit.
            backStackRecord.setReorderingAllowed(true);
            backStackRecord.replace(R.id.i_mobile_row_horizontal_layout_container, frament, SearchFragment.class.getName());
            // Each back stack entry is named by the fragment's class name, the same name used as
            // the fragment tag.
            backStackRecord.addToBackStack(SearchFragment.class.getName());
            j.d(backStackRecord, "fragmentManager.beginTra\u2026(fragment.javaClass.name)");
            // commit runs asynchronously; calling it after the activity has saved its state throws
            // IllegalStateException.
            backStackRecord.commit();
        }
    }

    @Override
    public void onSuccess(Object item) {
        j.e(item, "item");
        Artist artist = (Artist) item;
        ArtistDetailFragment fragment = ArtistDetailFragment.newInstance(artist, true);
        // The fragment is prepared before it enters the transaction, so that preparation is in
        // place when it is shown.
        AnalyticsUtils.prepareFragment(fragment);
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager != null) {
            j.e(fragment, "fragment");
            j.e(fragmentManager, "fragmentManager");
            androidx.fragment.app.FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.setReorderingAllowed(true);
            backStackRecord.replace(R.id.i_mobile_row_horizontal_layout_container, fragment, ArtistDetailFragment.class.getName());
            backStackRecord.addToBackStack(ArtistDetailFragment.class.getName());
            j.d(backStackRecord, "fragmentManager.beginTra\u2026(fragment.javaClass.name)");
            backStackRecord.commit();
        }
    }
}
