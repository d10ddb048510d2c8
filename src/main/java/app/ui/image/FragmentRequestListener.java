package app.ui.image;

import androidx.fragment.app.Fragment;

import g.d.a.m.m.r;
import g.d.a.q.d;
import g.d.a.q.i.h;

/**
 * Basic request listener that is attached to the fragment.
 * Initiates transition when request if finished.
 */
public final class FragmentRequestListener implements d {


    public FragmentRequestListener(Fragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean a(r e, Object model, h target, boolean isFirstResource) {
        this.fragment.startPostponedEnterTransition();
            return false;
    }

    @Override
    public boolean b(Object resource,  Object model,  h target, g.d.a.m.a dataSource, boolean isFirstResource) {
        this.fragment.startPostponedEnterTransition();
            return false;
    }

    public final Fragment fragment;
}
