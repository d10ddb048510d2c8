package com.cyrivik.awal.fragment;

import android.widget.TextView;

import app.ui.fragment.BaseFragment;

import com.cyrivik.awal.R;

/** One page of the "what's new in Finance" pager: title and text of the page at argument "position". */
public class WhatsNewFinanceInfoPageFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_whats_new_finance_info_page;
    }

    @Override
    public void setupViews() {
        int position = requireArguments().getInt("position");
        ((TextView) getView().findViewById(R.id.coach_mark_title_text_view))
                .setText(getResources().getStringArray(R.array.whats_new_finance_titles)[position]);
        ((TextView) getView().findViewById(R.id.coach_mark_body_2_text_view))
                .setText(getResources().getStringArray(R.array.whats_new_finance_bodies)[position]);
    }
}
