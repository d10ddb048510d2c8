package app.ui.onboarding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.fragment.WhatsNewFinanceInfoPageFragment;

import o0.l.a.p;
import o0.l.a.u;

public class WhatsNewPagerAdapter extends u {
    public SparseArray<WhatsNewFinanceInfoPageFragment> fragmentCache = new SparseArray<>();

    public WhatsNewPagerAdapter(p fm) {
        super(fm);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        super.a(container, position, object);
        this.fragmentCache.remove(position);
    }

    @Override
    public Fragment g(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", index);
        Fragment fragment = new WhatsNewFinanceInfoPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public Object d(ViewGroup container, int position) {
        WhatsNewFinanceInfoPageFragment fragment = (WhatsNewFinanceInfoPageFragment) super.d(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
