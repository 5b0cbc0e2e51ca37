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

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sydetor.bts.R;

import java.util.ArrayList;

public class AssetWallpaperPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Asset file names relative to wallpapers/; page i shows fileNames.get(i), and the list is
     * held by reference, not copied.
     */
    private ArrayList<String> fileNames;

    public AssetWallpaperPagerAdapter(Context context, ArrayList<String> fileNames) {
        this.context = context;
        this.fileNames = fileNames;
    }

    @Override
    public int getCount() {
        return fileNames.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity comparison works because instantiateItem returns the inflated page view itself
        // as the page's key.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View itemView = inflater.inflate(R.layout.pager_item_layout, container, false);
        final ImageView imageView = itemView.findViewById(R.id.iv_wallpaper);
        final ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);
        GlideHelper.with(context).loadUrl("file:///android_asset/wallpapers/" + fileNames.get(position))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).setListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false leaves Glide's own handling in place, so the target still gets
                // the error drawable, if any, after the spinner is hidden.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // False again lets Glide put the loaded drawable into the ImageView itself; the
                // listener only hides the spinner.
                return false;
            }
        }).into(imageView);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires pager_item_layout's root to be a RelativeLayout; any other root type
        // throws ClassCastException here.
        container.removeView((RelativeLayout) object);
    }
}
