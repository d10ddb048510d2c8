/*
 * Supplies two "what's new" pages, both of the same fragment class, each told its index through a
 * "position" argument. The adapter's lifecycle callbacks keep fragmentCache holding exactly the
 * live pages by position, typed to the concrete fragment so callers need no cast.
 */
package app.ui.onboarding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.fragment.WhatsNewFinanceInfoPageFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class WhatsNewPagerAdapter extends FragmentStatePagerAdapter {
    public SparseArray<WhatsNewFinanceInfoPageFragment> fragmentCache = new SparseArray<>();

    public WhatsNewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        this.fragmentCache.remove(position);
    }

    @Override
    public Fragment getItem(int index) {
        // The single fragment class relies on this index to decide which of the two pages it
        // renders.
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        Fragment fragment = new WhatsNewFinanceInfoPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Records the fragment whether it was just created or came back from the superclass's own
        // store.
        WhatsNewFinanceInfoPageFragment fragment = (WhatsNewFinanceInfoPageFragment) super.instantiateItem(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
