package app.ui.onboarding;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.fragment.OnboardingEndFragment;
import com.cyrivik.awal.fragment.OnboardingInfoFragment;

import app.ui.fragment.BaseFragment;

import o0.l.a.p;
import o0.l.a.u;

public class OnboardingPagerAdapter extends u {
    public SparseArray<BaseFragment> fragmentCache = new SparseArray<>();

    public OnboardingPagerAdapter(p fm) {
        super(fm);
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        super.a(container, position, object);
        this.fragmentCache.remove(position);
    }

    @Override
    public Fragment g(int index) {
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
    public int c() {
        return 2;
    }

    @Override
    public Object d(ViewGroup container, int position) {
        BaseFragment fragment = (BaseFragment) super.d(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
