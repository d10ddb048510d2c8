/*
 * Base for fragments that inflate a layout chosen by the subclass, bind its views with ButterKnife
 * and call setupViews once onActivityCreated runs. The binding is made in onCreateView and
 * released in onDestroyView, so bound views are usable only between those two calls. onAttach
 * rejects any host context that is not a BaseActivity.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrivik.awal.activity.base.BaseActivity;

public abstract class BaseFragment extends Fragment {

    /**
     * Set in onCreateView and unbound in onDestroyView, which assumes onCreateView has already run
     * for this view.
     */
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void setupViews();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity has to be a BaseActivity.
        if (!(context instanceof BaseActivity)) {
            throw new ClassCastException(
                    context.toString() + " must be a " + BaseActivity.class.getSimpleName()
            );
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View fragment = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, fragment);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
