/*
 * Shows a dialog with no title and a see-through window that lists the promoted apps above two
 * buttons. The No button only closes the dialog; the Yes button closes it and finishes the host
 * activity. The dialog registers itself as the list's click listener, so picking an app finishes
 * the activity and opens that app's store page. It tries a market: link first and falls back to a
 * web address if nothing handles it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class MoreAppsDialog implements MoreAppsAdapter.OnAppClickListener {

    private Activity activity;

    public MoreAppsDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(ResourceIds.LayoutIds.dialog_layout_template_1);
        // Has to follow setContentView, because the findViewById calls inside look up views in the
        // content set there.
        setupButtons(dialog, activity);
        dialog.show();

    }

    private void setupButtons(Dialog dialog, Activity activity) {
        Button btnNo = dialog.findViewById(ResourceIds.ViewIds.btnNo);
        Button btnYes = dialog.findViewById(ResourceIds.ViewIds.btnYes);
        RecyclerView appRecycler = dialog.findViewById(ResourceIds.ViewIds.rv_more_app);
        MoreAppsAdapter adapter = new MoreAppsAdapter(activity);
        appRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener is set after the adapter is attached; MoreAppsAdapter reads it only at tap
        // time, so rows still report taps to this dialog.
        adapter.setOnAppClickListener(this);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismissing before finishing keeps the dialog from outliving the activity that
                // owns its window.
                activity.finish();
            }
        });
    }

    @Override
    public void onAppSelected(String packageName) {
        activity.finish();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            // Runs only when no installed app handles market: links; the same package goes to the
            // store's web page, and a failure here is not caught.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
