/*
 * Shows AppCatalog's apps in a RecyclerView, one item_moreapp row per app with its icon loaded by
 * Glide and its title. A tap on the icon passes the app's package name to the listener set through
 * setOnAppClickListener, and with no listener a tap does nothing. The adapter keeps no copy of the
 * list and asks AppCatalog again for each count and each bind, so the catalog's fixed order is
 * what keeps positions lined up.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class MoreAppsAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Read when a tap happens, not when a row is bound, so a listener set after binding still
     * receives clicks.
     */
    private OnAppClickListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only source of holders and always returns an
        // AppViewHolder.
        bindAppView((AppViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public MoreAppsAdapter(Context context) {
        this.context = context;
    }

    public interface OnAppClickListener {
        void onAppSelected(String packageName);
    }

    public void setOnAppClickListener(OnAppClickListener listener) {
        this.listener = listener;
    }

    /**
     * viewType is ignored; every row uses the same item_moreapp layout.
     */
    public AppViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(ResourceIds.LayoutIds.item_moreapp, parent, false);
        return new AppViewHolder(view);
    }

    public void bindAppView(AppViewHolder holder, int position) {
        // position is always below the catalog size, because getItemCount reports that same size.
        final AppInfo app = AppCatalog.getApps().get(position);
        if (app != null) {
            Glide.with(context).load(app.getIconResId()).into(holder.imageView);
            holder.titleView.setText(app.getTitle());
            // Only the icon takes taps; each bind replaces the click listener, so a recycled
            // holder reports the app it now shows.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAppSelected(app.getPackageName());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return AppCatalog.getApps().size();
    }

    /**
     * Caches the row's icon and title views once per inflated row so binds skip findViewById.
     */
    static class AppViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView titleView;

        AppViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(ResourceIds.ViewIds.iv_app);
            titleView = itemView.findViewById(ResourceIds.ViewIds.tv_app_name);
        }
    }
}
