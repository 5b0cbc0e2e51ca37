package unnamed;

/**
 * Told by LoadMoreScrollListener when the list nears its end.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
