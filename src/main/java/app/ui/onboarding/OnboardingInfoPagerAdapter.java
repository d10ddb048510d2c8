package app.ui.onboarding;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.fragment.OnboardingInfoPageFragment;

import app.ui.fragment.BaseFragment;

import o0.l.a.p;
import o0.l.a.u;

public class OnboardingInfoPagerAdapter extends u {
    public SparseArray<BaseFragment> fragmentCache = new SparseArray<>();

    public OnboardingInfoPagerAdapter(p fm) {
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
        Fragment fragment = new OnboardingInfoPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public Object d(ViewGroup container, int position) {
        BaseFragment fragment = (BaseFragment) super.d(container, position);
        this.fragmentCache.put(position, fragment);
        return fragment;
    }
}
