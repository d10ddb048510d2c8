package app.ui.paging;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * Generates an event if the user has scrolled to the end of the list
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager currentLayoutManager = recyclerView.getLayoutManager();
        if (currentLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) currentLayoutManager;
            int totalItemCount = layoutManager.getItemCount();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            if (this.loading && totalItemCount != this.previousTotal) {
                this.loading = false;
            }
            if (!this.loading && totalItemCount >= fullListThreshold && totalItemCount - lastVisibleItem <= visibleThreshold) {
                this.scrollSubject.onNext(Unit.INSTANCE);
                this.loading = true;
                this.previousTotal = totalItemCount;
            }
        }
    }

    public EndlessScrollListener(int visibleThreshold) {
        PublishSubject<Unit> subject = PublishSubject.create();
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
    public final PublishSubject<Unit> scrollSubject;

    public volatile boolean loading;
    public volatile int previousTotal;
}
