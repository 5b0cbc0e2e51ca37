package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore once when a downward scroll brings the last visible item within threshold items
 * of the end. Later scrolls do nothing until reset() is called.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    /**
     * This is a base count that the constructor multiplies by the span count. For example, a
     * result of 3 turns 12 into 36 items.
     */
    private int threshold = 12;
    private boolean loading;
    private RecyclerView.LayoutManager layoutManager;
    private LoadMoreListener listener;
    private int lastVisiblePosition;

    public LoadMoreScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        threshold *= layoutManager.getSpanCount();
    }

    /**
     * Call this after a load completes, or no further onLoadMore will fire.
     */
    public void reset() {
        this.loading = false;
    }

    public void setListener(LoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward and horizontal-only scrolls never trigger a load.
        if (dy > 0) {
            int totalItemCount = layoutManager.getItemCount();
            if (layoutManager instanceof GridLayoutManager) {
                lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof LinearLayoutManager) {
                lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // Request more items once the end of the list is within the threshold
            if (!loading && totalItemCount <= lastVisiblePosition + threshold) {
                if (listener != null) {
                    listener.onLoadMore();
                }
                // This is set even when no listener is attached, so a listener added later still
                // waits for reset().
                loading = true;
            }
        }
    }
}
