/*
 * Checks a list of runtime permissions and, when some are not held, shows the message in a dialog
 * whose OK button adds a headless RequestFragment that asks the system for just the missing ones.
 * The with, setListener, setMessage and setPermissions calls must come before check, which reads
 * all of them. The listener must be non-null even when nothing is missing. The fragment receives
 * the listener and the missing list directly, removes itself when the answer arrives, and reports
 * either onGranted or the refused subset.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions for a screen. When all are held the listener hears onGranted at
 * once; otherwise the message is shown, the user is asked for the missing ones, and the listener
 * hears onGranted or onDenied with those refused. The context must be a FragmentActivity.
 */
public class PermissionRequester {

    private Context context;
    private PermissionCallback listener;
    private String message;
    /**
     * Starts empty, so calling check without setPermissions finds nothing missing and calls
     * onGranted at once.
     */
    private String[] permissions = new String[0];

    private PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester with(Context context) {
        return new PermissionRequester(context);
    }

    public PermissionRequester setListener(PermissionCallback listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequester setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionRequester setPermissions(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        // Keeps only the permissions not yet granted. For example, with two requested and one
        // already held, the fragment later asks for just the other one.
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // The cast throws ClassCastException if the context is not a FragmentActivity, but it only
        // runs on this path, where at least one permission is missing.
        final FragmentActivity activity = (FragmentActivity) context;
        // The dialog cannot be cancelled and has no negative button, so OK is the only way the
        // request goes out.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RequestFragment fragment = new RequestFragment();
                        fragment.listener = listener;
                        // The fields are set straight on the fragment instead of through
                        // arguments, so they must be filled before the add.
                        fragment.permissions = missing.toArray(new String[0]);
                        // commitNow runs the fragment's onCreate synchronously, and that is where
                        // the request is issued. The fragment is added with no tag and no view.
                        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
                    }
                })
                .show();
    }

    /**
     * Headless fragment that asks the system and receives the user's answer.
     */
    public static class RequestFragment extends Fragment {
        PermissionCallback listener;
        String[] permissions;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // When permissions is null, for instance on a fragment recreated without its fields,
            // no request is made. Request code 1 is fixed, and the result callback does not check
            // it.
            if (permissions != null) requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The fragment removes itself before reporting. commitAllowingStateLoss lets the
            // removal go through even after the activity has saved its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            List<String> denied = new ArrayList<>();
            // Each result is paired with its permission by index. Empty result arrays leave denied
            // empty, which then reports onGranted.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
            }
            // A fragment with no listener drops the answer after removing itself.
            if (listener == null) return;
            if (denied.isEmpty()) {
                listener.onGranted();
            } else {
                listener.onDenied(denied);
            }
        }
    }
}
