package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

public final class GlideHelper {

    /**
     * The cast throws ClassCastException unless ou returns a RequestManager.
     */
    public static RequestManager with(Context context) {
        return (RequestManager) ou.b(context);
    }

    public static RequestManager with(FragmentActivity activity) {
        return (RequestManager) ou.a(activity);
    }
}
