package app.analytics2;

import androidx.fragment.app.Fragment;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.Artist;
import app.tracks.ui.ItemNavigator;
import app.ui.search.SearchFragment;
import artist.detail.ArtistDetailFragment;

import com.cyrivik.awal.R;

import o0.l.a.p;

import t0.e;
import t0.q.b.j;

/**
 * Opens search results and artist details in the given fragment manager.
 */
public final class ArtistFragmentNavigator implements ItemNavigator {
    public final p fragmentManager;

    public ArtistFragmentNavigator(p fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void openSearch(String s) {
        j.e(s, "query");
        Fragment frament = new SearchFragment();
        frament.setArguments(n0.a.b.a.a.e(new e<>("query", s)));

        p fragmentManager = this.fragmentManager;
        if (fragmentManager != null) {
            j.e(frament, "fragment");
            j.e(fragmentManager, "fragmentManager");
            o0.l.a.a backStackRecord = new o0.l.a.a(fragmentManager);
            backStackRecord.p_2 = true;
            backStackRecord.j(R.id.i_mobile_row_horizontal_layout_container, frament, SearchFragment.class.getName());
            backStackRecord.d(SearchFragment.class.getName());
            j.d(backStackRecord, "fragmentManager.beginTra\u2026(fragment.javaClass.name)");
            backStackRecord.e();
        }
    }

    @Override
    public void openItem(Object item) {
        j.e(item, "item");
        Artist artist = (Artist) item;
        ArtistDetailFragment fragment = ArtistDetailFragment.newInstance(artist, true);
        AnalyticsUtils.prepareFragment(fragment);
        p fragmentManager = this.fragmentManager;
        if (fragmentManager != null) {
            j.e(fragment, "fragment");
            j.e(fragmentManager, "fragmentManager");
            o0.l.a.a backStackRecord = new o0.l.a.a(fragmentManager);
            backStackRecord.p_2 = true;
            backStackRecord.j(R.id.i_mobile_row_horizontal_layout_container, fragment, ArtistDetailFragment.class.getName());
            backStackRecord.d(ArtistDetailFragment.class.getName());
            j.d(backStackRecord, "fragmentManager.beginTra\u2026(fragment.javaClass.name)");
            backStackRecord.e();
        }
    }
}
