/*
 * Wraps Glide.with for a Context or a FragmentActivity and casts the result to this package's
 * RequestManager so its typed builders are reachable.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class GlideHelper {

    /**
     * The cast throws ClassCastException unless Glide returns a RequestManager.
     */
    public static RequestManager with(Context context) {
        return (RequestManager) Glide.with(context);
    }

    /**
     * Carries the same cast, and the same ClassCastException risk, as the Context overload.
     */
    public static RequestManager with(FragmentActivity activity) {
        return (RequestManager) Glide.with(activity);
    }
}
