/*
 * Fills one onboarding page from three parallel resource arrays, using the "position" argument as
 * the shared index.
 */
package com.cyrivik.awal.fragment;

import android.content.res.TypedArray;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.fragment.BaseFragment;

import com.cyrivik.awal.R;

/** One page of the onboarding info pager: graphic, title and text of the page at argument "position". */
public class OnboardingInfoPageFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_info_page;
    }

    @Override
    public void setupViews() {
        // The same index picks the title, the body and the graphic. The three arrays must stay the
        // same length and order.
        int position = requireArguments().getInt("position");
        ((TextView) getView().findViewById(R.id.onboarding_info_page_title_text_view))
                .setText(getResources().getStringArray(R.array.onboarding_info_page_titles)[position]);
        ((TextView) getView().findViewById(R.id.onboarding_info_page_body_text_view))
                .setText(getResources().getStringArray(R.array.onboarding_info_page_bodies)[position]);
        TypedArray graphics = getResources().obtainTypedArray(R.array.onboarding_info_page_graphics);
        ((ImageView) getView().findViewById(R.id.onboarding_info_page_graphic_image_view))
                .setImageResource(graphics.getResourceId(position, 0));
        // The TypedArray is recycled only after its resource id has been read.
        graphics.recycle();
    }
}
