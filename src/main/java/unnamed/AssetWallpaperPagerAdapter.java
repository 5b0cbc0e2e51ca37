package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * ViewPager adapter over wallpaper images bundled in the app's assets.
 */
public class AssetWallpaperPagerAdapter extends ir {

    private Context context;
    private ArrayList<String> fileNames;

    public AssetWallpaperPagerAdapter(Context context, ArrayList<String> fileNames) {
        this.context = context;
        this.fileNames = fileNames;
    }

    @Override
    public int a() {
        return fileNames.size();
    }

    @Override
    public boolean a(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object a(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View itemView = inflater.inflate(R.layout.pager_item_layout, container, false);
        final ImageView imageView = (ImageView) itemView.findViewById(2131230838);
        final ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        GlideHelper.with(context).b("file:///android_asset/wallpapers/" + fileNames.get(position))
                .a(qz.e).c(new xa<Drawable>() {
            // Spinner is hidden on failure and on success. Returning false keeps Glide's default
            // handling, so the image still reaches imageView.
            @Override
            public boolean a(rg e, Object model, xm<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean a(Drawable resource, Object model, xm<Drawable> target, pl dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).a(imageView);
        container.addView(itemView);
        return itemView;
    }

    /**
     * Expects the RelativeLayout root returned by the instantiate method. A different root type
     * throws here.
     */
    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
