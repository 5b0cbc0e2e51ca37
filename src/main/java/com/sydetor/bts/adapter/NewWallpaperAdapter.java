/*
 * Lists wallpaper thumbnails in a RecyclerView, where a null list entry serves as a loading footer
 * row. onCreateViewHolder inflates either a wallpaper row or the loading layout by view type, and
 * onBindViewHolder loads each thumbnail URL through GlideHelper with a solid color placeholder.
 * addLoadingItem and removeLoadingItem add and drop a trailing entry, and addWallpapers appends a
 * page. Tapping a row opens PreviewActivityTwo with the whole list and that position when the
 * network is available, and otherwise shows a toast.
 */
package com.sydetor.bts.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sydetor.bts.R;
import com.sydetor.bts.activity.PreviewActivityTwo;
import com.sydetor.bts.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.GlideHelper;

public class NewWallpaperAdapter extends RecyclerView.Adapter {
    private List<Wallpaper> wallpapers;
    private Context context;

    public NewWallpaperAdapter(Context context, List<Wallpaper> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    public void addWallpapers(List<Wallpaper> wallpapers) {

        // Appends to the same list object passed to the constructor, so the caller's list changes
        // too, then redraws every row.
        this.wallpapers.addAll(wallpapers);
        notifyDataSetChanged();
    }

    public void addLoadingItem() {
        // The insert is posted to a Handler on the current thread's looper, so it runs on a later
        // pass of the message loop rather than inside this call.
        new Handler().post(new Runnable() {
            @Override public void run() {
                wallpapers.add(null);

                notifyItemInserted(wallpapers.size() - 1);
            }
        });
    }

    public void removeLoadingItem() {
        try {
            // Removes the last entry whether or not it is the null footer; the new size equals the
            // removed index, e.g. 11 entries drop index 10 and notify position 10.
            wallpapers.remove(wallpapers.size() - 1);

            notifyItemRemoved(wallpapers.size());

        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 100: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_common_wallpaper, parent, false);

                return new CommonHolder(v);
            }
            case 101: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loading, parent, false);

                return new LoadingHolder(v);
            }
        }
        // getItemViewType only yields 100 or 101, so any other type falls through to here.
        return null;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Wallpaper wallpaper = wallpapers.get(position);
        // Footer rows get no binding; LoadingHolder just shows its inflated layout.
        if (wallpaper == null) return;

        if (holder instanceof CommonHolder) {
            GlideHelper.with(context)
                    .loadUrl(wallpaper.getThumbnailUrl())
                    .placeholder(new ColorDrawable(Color.parseColor("#424242")))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(((CommonHolder) holder).ivCommon);

            ((CommonHolder) holder).rootView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (AppUtils.isNetworkAvailable(context)) {
                        if (wallpapers != null) {
                            Intent intent = new Intent(context, PreviewActivityTwo.class);
                            Bundle bundle = new Bundle();
                            // The cast requires the list to be an ArrayList at runtime; the
                            // preview gets every entry, with the tapped index under "bts_pos".
                            bundle.putParcelableArrayList("bts_wallpapers",
                                    (ArrayList<? extends Parcelable>) wallpapers);
                            bundle.putInt("bts_pos", position);
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.no_internet),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override public int getItemCount() {
        return wallpapers == null ? 0 : wallpapers.size();
    }

    // A null entry stands for the loading footer (101), anything else is a wallpaper (100)
    @Override public int getItemViewType(int position) {
        return wallpapers.get(position) == null ? 101 : 100;
    }

    class CommonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.wlg_iv_common) ImageView ivCommon;
        /**
         * The whole item view, used as the click target rather than only the image.
         */
        View rootView;

        CommonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.rootView = itemView;
        }
    }

    class LoadingHolder extends RecyclerView.ViewHolder {

        LoadingHolder(View itemView) {
            super(itemView);
        }
    }
}
