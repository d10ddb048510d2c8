/*
 * Two-page onboarding pager with an info fragment at index 0 and an end fragment at index 1.
 * FragmentStatePagerAdapter manages the page lifecycle. instantiateItem and destroyItem keep
 * fragmentCache in step with the pages currently alive, keyed by position, so other code can look
 * up a live page.
 */
package app.ui.onboarding;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.fragment.OnboardingEndFragment;
import com.cyrivik.awal.fragment.OnboardingInfoFragment;

import app.ui.fragment.BaseFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class OnboardingPagerAdapter extends FragmentStatePagerAdapter {
    public SparseArray<BaseFragment> fragmentCache = new SparseArray<>();

    public OnboardingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        this.fragmentCache.remove(position);
    }

    @Override
    public Fragment getItem(int index) {
        // getCount is 2, so the pager asks only for indices 0 and 1 and does not reach the null
        // default.
        switch (index) {
            case 0:
                return new OnboardingInfoFragment();
            case 1:
                return new OnboardingEndFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Covers both freshly created and reused fragments. Both page classes must be BaseFragment
        // instances for this cast.
        BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
