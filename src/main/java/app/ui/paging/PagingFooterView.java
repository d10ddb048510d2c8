package app.ui.paging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cyrivik.awal.common.R;

/**
 * An element that indicates data is loading by showing a [ProgressBar].
 * Can be inserted into a list to indicate pagination.
 */
public final class PagingFooterView extends FrameLayout {

    public final void setLoading(boolean loading) {
        ProgressBar paginationProgressBar = (ProgressBar) this.findViewById(R.id.paginationProgressBar);
        paginationProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * [defaultsMask] flags the arguments that fall back to their defaults; the attributes are never used.
     */
    public PagingFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);

        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        inflate(context, R.layout.view_paging_footer, this);
    }
}
