package app.ui.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import t0.l;

/**
 * Generates an event if the user has scrolled to the end of the list
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
        if (currentLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) currentLayoutManager;
            int totalItemCount = layoutManager.I();
            int lastVisibleItem = layoutManager.m1();
            if (this.loading && totalItemCount != this.previousTotal) {
                this.loading = false;
            }
            if (!this.loading && totalItemCount >= fullListThreshold && totalItemCount - lastVisibleItem <= visibleThreshold) {
                this.scrollSubject.g(l.a);
                this.loading = true;
                this.previousTotal = totalItemCount;
            }
        }
    }

    public EndlessScrollListener(int visibleThreshold) {
        r0.b.b0.b<l> subject = new r0.b.b0.b<>();
        this.scrollSubject = subject;
        this.loading = true;
    }

    /**
     * How many items we should reach from the end in order to load more
     */
    private static final int visibleThreshold = 5;

    /**
     * How many items have to be loaded before we consider the list full.
     */
    private static final int fullListThreshold = 50;
    /**
     * Event emitted when list is scrolled to the end
     */
    public final r0.b.b0.b<l> scrollSubject;

    public volatile boolean loading;
    public volatile int previousTotal;
}
