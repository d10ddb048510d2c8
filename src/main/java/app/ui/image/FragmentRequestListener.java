/*
 * Starts the fragment's postponed enter transition when a Glide image load ends, whether it failed
 * or succeeded, so the transition is not held back indefinitely by an image that never arrives.
 * Both callbacks return false, which leaves Glide to apply the error drawable or the loaded
 * resource to the target as usual.
 */
package app.ui.image;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Basic request listener that is attached to the fragment.
 * Initiates transition when request if finished.
 */
public final class FragmentRequestListener implements RequestListener {


    public FragmentRequestListener(Fragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        this.fragment.startPostponedEnterTransition();
            return false;
    }

    @Override
    public boolean onResourceReady(Object resource,  Object model,  Target target, DataSource dataSource, boolean isFirstResource) {
        this.fragment.startPostponedEnterTransition();
            return false;
    }

    public final Fragment fragment;
}
