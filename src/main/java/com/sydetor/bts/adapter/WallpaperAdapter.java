/*
 * Shows images named by a list of strings, loaded from the app's assets under wallpapers/. The
 * RecyclerView callbacks delegate to createHolder and bindWallpaper, and a tap passes the row
 * position and the whole list to the listener given to setOnWallpaperClickListener. That listener
 * must be set before any tap, since onClick calls it without a null check.
 */
package com.sydetor.bts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydetor.bts.R;

import java.util.List;

import unnamed.GlideHelper;

public class WallpaperAdapter extends RecyclerView.Adapter {
    private List<String> wallpapers;
    private Context context;
    private OnWallpaperClickListener listener;

    public WallpaperAdapter(Context context, List<String> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    public void setOnWallpaperClickListener(OnWallpaperClickListener listener) {
        this.listener = listener;
    }

    /**
     * viewType is ignored; every row uses the same layout.
     */
    public WallpaperHolder createHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_common_wallpaper, parent, false);

        return new WallpaperHolder(view);
    }

    public void bindWallpaper(WallpaperHolder holder, final int position) {
        // A null name skips loading, so a recycled holder keeps its earlier image and click
        // listener.
        if (wallpapers.get(position) != null) {
            GlideHelper.with(context)
                    .loadUrl("file:///android_asset/wallpapers/" + wallpapers.get(position))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.ivWallpaper);
            holder.ivWallpaper.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    listener.onWallpaperClick(position, wallpapers);
                }
            });
        }
    }

    //Adapter related

    @Override public int getItemCount() {
        // The list must be non-null here.
        return wallpapers.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindWallpaper((WallpaperHolder) holder, position);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    //Holder related
    class WallpaperHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wlg_iv_common) ImageView ivWallpaper;

        WallpaperHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnWallpaperClickListener {
        void onWallpaperClick(int pos, List<String> wallpapers);
    }
}
