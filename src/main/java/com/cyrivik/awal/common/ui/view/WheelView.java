/*
 * Shows a list of strings as a vertical scrolling picker, with blank rows added before and after
 * the real items so the first and last items can reach the middle row. setItems builds one
 * TextView per entry and sizes both the inner container and this view to exactly visibleCount
 * rows. Each scroll change restyles the rows so the one nearest the middle is highlighted. Lifting
 * the finger records the scroll offset and posts a snap task after settleDelay ms, while
 * setSelection posts a scroll task; both tasks receive this view.
 */
package com.cyrivik.awal.common.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.wheel.WheelScrollRunnable;
import app.ui.wheel.WheelSnapRunnable;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ScrollView {
	public Context context;
	public LinearLayout itemContainer;
	public List<String> items;

	/**
	 * Read only by setItems, so setOffset has to be called before setItems to change the padding.
	 */
	public int paddingItems = 2;// 偏移：首尾各补全的空白条目数
	public int visibleCount;
	/**
	 * Holds a padded index: setSelection adds paddingItems and getSelectedIndex subtracts it.
	 */
	public int selectedPosition = 1;

	public OnItemSelectedListener listener;

	public interface OnItemSelectedListener {
		void onItemSelected(int index, String item);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		setVerticalScrollBarEnabled(false);
		// 初始化内容的容器
		itemContainer = new LinearLayout(context);
		itemContainer.setOrientation(LinearLayout.VERTICAL);
		addView(itemContainer);

		// 初始化松手后修正位置的任务
		settleRunnable = new WheelSnapRunnable(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_UP:
				// 手指放开时，修正位置
				settleScrollY = getScrollY();

				// The snap task runs only after settleDelay ms, and settleScrollY keeps the offset
				// the finger left behind.
				postDelayed(settleRunnable, settleDelay);
				break;

		}
		// The event is always passed on, so the normal ScrollView dragging and flinging still
		// happen.
		return super.onTouchEvent(ev);
	}

	public int settleScrollY;

	public Runnable settleRunnable;
	public int settleDelay = 50;

	public void setItems(List<String> list) {
		// 保存显示的内容
		if (null == items) {
			items = new ArrayList<String>();
		}
		items.clear();
		itemContainer.removeAllViews();
		items.addAll(list);

		// 前面和后面补全
		for (int i = 0; i < paddingItems; i++) {
			// Each pass adds one blank at each end, so ["a","b"] with paddingItems 2 becomes
			// ["","","a","b","",""].
			items.add(0, "");
			items.add("");
		}

		// 可见行数=首尾的空白+选中项
		visibleCount = paddingItems * 2 + 1;

		// 初始化条目View
		for (String item : items) {
			TextView tv = new TextView(context);
			tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			tv.setSingleLine(true);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
			tv.setText(item);
			tv.setGravity(Gravity.CENTER);
			// Converts 15dp to pixels and rounds to the nearest pixel: at density 2.0, 30.5
			// becomes 30.
			int padding = (int) (context.getResources().getDisplayMetrics().density * 15 + 0.5F);
			tv.setPadding(padding, padding, padding, padding);

			// itemHeight is a field, so only the first TextView created over the life of this view
			// is measured, and every row is assumed to have that height.
			if (0 == itemHeight) {
				// 我们来计算条目高度，然后再设置给条目
				int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
				int heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);

				tv.measure(widthSpec, heightSpec);
				itemHeight = tv.getMeasuredHeight();

				// 设置父容器和本身的高度
				LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight * visibleCount);
				itemContainer.setLayoutParams(params);
				// Expects this view to sit in a LinearLayout; other layout params would make the
				// cast fail.
				LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
				LinearLayout.LayoutParams lpnew = new LinearLayout.LayoutParams(lp.width, itemHeight * visibleCount);
				setLayoutParams(lpnew);

			}
			itemContainer.addView(tv);
		}

		// 加载样式
		updateItemStyles(0);
	}

	public int itemHeight = 0;

	/**
	 * 条目选择器
	 */
	@Override
	public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
		super.onScrollChanged(left, top, oldLeft, oldTop);
		updateItemStyles(top);
	}

	/**
	 * 根据当前的滚轮位置更新列表中条目的样式.
	 */
	public final void updateItemStyles(int top) {
		// 计算所在位置
		int position = (int) top / itemHeight + paddingItems;
		int remainder = (int) top % itemHeight;
		int divided = (int) top / itemHeight;

		// With itemHeight 120 and paddingItems 2, top 300 gives 2 + 2 = 4 (remainder 60 is not
		// over half), while top 301 gives 5.
		if (remainder == 0) {
			position = divided + paddingItems;
		} else {
			if (remainder > itemHeight / 2) {
				position = divided + paddingItems + 1;
			}
		}

		int childSize = itemContainer.getChildCount();
		for (int i = 0; i < childSize; i++) {
			TextView itemView = (TextView) itemContainer.getChildAt(i);
			if (null == itemView) {
				return;
			}
			if (position == i) {
				itemView.setTextColor(Color.parseColor("#0000ff"));
				itemView.setTypeface(Typeface.DEFAULT_BOLD);
				itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 27);
			} else {
				itemView.setTextColor(Color.parseColor("#dd000000"));
				itemView.setTypeface(Typeface.DEFAULT);
				itemView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
			}
		}
	}

	@Override
	public void fling(int velocityY) {
		// Scales down the fling speed to one third, so a throw travels across fewer rows.
		super.fling(velocityY / 3);
	}

	/**
	 * 设置监听
	 */
	public void setOnWheelViewListener(OnItemSelectedListener onItemSelectedListener) {
		this.listener = onItemSelectedListener;
	}

	/**
	 * 设置选择
	 */
	public void setSelection(int position) {
		this.selectedPosition = paddingItems + position;
		post(new WheelScrollRunnable(this, position));
	}

	/**
	 * 获取选中的index
	 */
	public int getSelectedIndex() {
		return selectedPosition - paddingItems;
	}

	public final void notifyItemSelected() {
		if (null != listener) {
			// Passes the padded index, and the string at that index in the padded list.
			listener.onItemSelected(selectedPosition, items.get(selectedPosition));
		}
	}

	/**
	 * 设置偏移量
	 */
	public void setOffset(int offset) {
		this.paddingItems = offset;
	}
}
