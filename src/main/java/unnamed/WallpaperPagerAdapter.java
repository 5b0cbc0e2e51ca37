/*
 * Shows wallpapers described by Wallpaper objects in a ViewPager, one full-screen page per item.
 * Each page is inflated from pager_item_layout, and GlideHelper loads the item's full-size URL
 * into it, with a fitted request for the same URL as the thumbnail. The page's progress bar is
 * hidden once Glide succeeds or fails. A null list counts as zero pages; a page built while the
 * list is null shows an internet-error toast and stays empty. Pages are added on creation, removed
 * on destroy, and serve as their own keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sydetor.bts.R;
import com.sydetor.bts.model.Wallpaper;

import java.util.List;

public class WallpaperPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * May be null; getCount and instantiateItem both check before reading it, and the list is held
     * by reference, not copied.
     */
    private List<Wallpaper> wallpapers;

    public WallpaperPagerAdapter(Context context, List<Wallpaper> wallpapers) {
        this.context = context;
        this.wallpapers = wallpapers;
    }

    @Override
    public int getCount() {
        // Null gives zero pages instead of a NullPointerException, so an adapter created before
        // the data arrives shows an empty pager.
        return wallpapers == null ? 0 : wallpapers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View itemView = inflater.inflate(R.layout.pager_item_layout, container, false);
        final ImageView imageView = itemView.findViewById(R.id.iv_wallpaper);
        final ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);

        // Reached with a null list only if the pager asks for a page anyway; the page is still
        // added below, just with no image.
        if (wallpapers != null) {
            try {
                Wallpaper wallpaper = wallpapers.get(position);
                // A null entry leaves its page with no image and the progress bar still visible,
                // since no listener ever runs to hide it.
                if (wallpaper != null) {
                    // The thumbnail is a second request for the same full-size URL with fitCenter,
                    // handed to GlideHelper's setThumbnail.
                    GlideHelper.with(context).loadUrl(wallpaper.getFullSizeUrl())
                            .setThumbnail(GlideHelper.with(context).loadUrl(wallpaper.getFullSizeUrl()).fitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).setListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e,
                                          Object model,
                                          Target<Drawable> target,
                                          boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // False keeps Glide's default failure handling; the listener only
                            // hides the spinner.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource,
                                           Object model,
                                           Target<Drawable> target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            // False lets Glide place the drawable in the ImageView as usual after
                            // the spinner is hidden.
                            return false;
                        }
                    }).fitCenter().into(imageView);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else {
            // Shown once for each page built while the list is null.
            Toast.makeText(context, context.getString(R.string.internet_error), Toast.LENGTH_SHORT)
                    .show();
        }
        // Added whether or not an image was requested, so the pager always gets a view for the
        // position it asked for.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container,
                     int position,
                     Object object) {
        // The cast requires pager_item_layout's root to be a RelativeLayout, the same rule as in
        // the asset-based adapter.
        container.removeView((RelativeLayout) object);
    }
}
