/*
 * Supplies five onboarding info pages to a view pager, each a new fragment that is told its index
 * through a "position" argument. FragmentStatePagerAdapter decides when pages are created and
 * destroyed. instantiateItem and destroyItem mirror the live pages into fragmentCache so callers
 * can reach a page by its position.
 */
package app.ui.onboarding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.fragment.OnboardingInfoPageFragment;

import app.ui.fragment.BaseFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class OnboardingInfoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds only pages that are currently instantiated. An entry disappears once its page is
     * destroyed.
     */
    public SparseArray<BaseFragment> fragmentCache = new SparseArray<>();

    public OnboardingInfoPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        this.fragmentCache.remove(position);
    }

    @Override
    public Fragment getItem(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        Fragment fragment = new OnboardingInfoPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 5;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back an existing fragment without calling getItem, so the cache
        // is filled here rather than in getItem.
        BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
