/*
 * Online wallpaper list. After a network check it builds a three-column grid backed by a list,
 * fetches the first page through WallpaperApi, and requests more whenever LoadMoreScrollListener
 * calls onLoadMore. Each follow-up request runs after a one-second delay, with a loading row at
 * the bottom meanwhile. Swipe-to-refresh reruns initView after the same delay, which starts
 * everything over. Without a network the progress bar is hidden and no request is made.
 */
package com.sydetor.bts.activity;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.sydetor.bts.R;
import com.sydetor.bts.adapter.NewWallpaperAdapter;
import com.sydetor.bts.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import unnamed.ApiClientProvider;
import unnamed.AppUtils;
import unnamed.LoadMoreListener;
import unnamed.LoadMoreScrollListener;
import unnamed.WallpaperApi;
import unnamed.WallpaperResponse;

public class NewBTS extends BaseActivity {

    @BindView(R.id.rv_wallpaper) RecyclerView rvWallpaper;
    @BindView(R.id.swipe_popular) SwipeRefreshLayout mSwipePopular;
    @BindView(R.id.pb_loading) ProgressBar pbLoading;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    private NewWallpaperAdapter adapter;
    private WallpaperApi wallpaperService;
    private GridLayoutManager layoutManager;
    private LoadMoreScrollListener scrollListener;
    /**
     * Created empty by setupList and handed to the adapter. Its size is what onLoadMore sends as
     * the page number.
     */
    private List<Wallpaper> wallpapers;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_bts;
    }

    @Override
    protected void initView() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // On a rerun from refresh with no network, only the progress bar is hidden, and the old
        // list and adapter stay in place.
        if (AppUtils.isNetworkAvailable(this)) {
            setupList();
            setupPagination();
        } else {
            pbLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume. The call replaces any earlier refresh listener rather than adding a
        // second one.
        mSwipePopular.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // After a one-second delay the refresh reruns initView. This rebuilds the list,
                // service and adapter from scratch, and replaces the RecyclerView's scroll listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initView();
                        //Hide the loading layout
                        mSwipePopular.setRefreshing(false);
                    }
                }, 1000);
            }

        });
    }

    /**
     * Each call creates a new list, service and adapter, so a refresh drops the items loaded so
     * far and starts again at page 0.
     */
    protected void setupList() {
        wallpapers = new ArrayList<>();

        wallpaperService = ApiClientProvider.getApiClient(this).create(WallpaperApi.class);
        // The grid has 3 columns.
        layoutManager = new GridLayoutManager(this, 3);
        rvWallpaper.setLayoutManager(layoutManager);
        adapter = new NewWallpaperAdapter(this, wallpapers);
        rvWallpaper.setAdapter(adapter);

        loadFirstPage();
    }

    private void loadFirstPage() {
        // Only this first request uses page 0; later requests pass the list size instead.
        wallpaperService.getWallpaperPage(0).enqueue(new Callback<WallpaperResponse>() {
            @Override
            public void onResponse(Call<WallpaperResponse> call, Response<WallpaperResponse> response) {
                if (response.isSuccessful()) {
                    WallpaperResponse wallpaperResponse = response.body();
                    if (wallpaperResponse != null) {
                        List<Wallpaper> wallpapers = wallpaperResponse.getWallpapers();
                        if (wallpapers != null) {
                            // The progress bar is hidden here only when a list arrives; the
                            // failure callback also hides it.
                            pbLoading.setVisibility(View.GONE);

                            // The local name shadows the field, so the field is reached through
                            // NewBTS.this.
                            NewBTS.this.wallpapers.addAll(wallpapers);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<WallpaperResponse> call, Throwable t) {
                pbLoading.setVisibility(View.GONE);
            }
        });
    }

    private void setupPagination() {
        // Removes the listener added by an earlier run so that refreshes do not stack listeners.
        // On the first run the field is still null.
        rvWallpaper.removeOnScrollListener(scrollListener);
        scrollListener = new LoadMoreScrollListener(layoutManager);
        scrollListener.setListener(new LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The argument is an item count, not a page index. For example, with 30 wallpapers
                // in this list the request is getWallpaperPage(30).
                loadPage(wallpapers.size());
            }
        });
        rvWallpaper.addOnScrollListener(scrollListener);
    }

    private void loadPage(final int page) {
        // The loading row appears before the one-second delay. Each outcome of the call removes
        // it.
        adapter.addLoadingItem();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread after the delay and uses whichever service the field
                // holds at that moment.
                wallpaperService.getWallpaperPage(page).enqueue(new Callback<WallpaperResponse>() {
                    @Override
                    public void onResponse(Call<WallpaperResponse> call, Response<WallpaperResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getWallpapers() != null) {
                            adapter.removeLoadingItem();
                            List<Wallpaper> results = response.body().getWallpapers();
                            if (results != null) {
                                adapter.addWallpapers(results);
                                adapter.notifyDataSetChanged();
                                // reset is called after a successful page and after a failure
                                // alike.
                                scrollListener.reset();
                            } else {
                                Toast.makeText(NewBTS.this, "Cant load url, please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An error status or an empty body is a failed page.
                            onFailure(call, new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<WallpaperResponse> call, Throwable t) {
                        adapter.removeLoadingItem();
                        scrollListener.reset();
                        Toast.makeText(NewBTS.this, "Cant load url, please try again", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, 1000);
    }
}
