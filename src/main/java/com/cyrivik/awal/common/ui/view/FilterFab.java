/*
 * A circular floating filter button built from a layout. The constructor inflates
 * filter_fab_layout into this frame and gives its main view an oval outline, so elevation shadows
 * and clipping are round. Two private helpers load the fab_in and fab_out animations.
 */
package com.cyrivik.awal.common.ui.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.cyrivik.awal.common.R;

public class FilterFab extends FrameLayout {

	public FilterFab(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Passing true attaches the inflated children to this frame, and the returned view is this
		// frame itself.
		View view = inflater.inflate(R.layout.filter_fab_layout, this, true);

		view.findViewById(R.id.filter_fab_main_view).setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				int size = getResources().getDimensionPixelSize(R.dimen.fab_size);
				// The oval is sized from the fab_size dimension, not from the view's measured
				// bounds.
				outline.setOval(0, 0, size, size);
			}
		});
	}

	private Animation getHideAnimation() {
		return AnimationUtils.loadAnimation(getContext(), R.anim.fab_out);
	}

	private Animation getShowAnimation() {
		return AnimationUtils.loadAnimation(getContext(), R.anim.fab_in);
	}
}
