/*
 * Stores and reads one exit flag under IS_EXIT_BTS in the private BTS_SHARED preferences file,
 * apart from the BTS file AppUtils uses; the flag reads false until first set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class BtsPreferences {

    public static void setExitFlag(Context context, boolean isExit) {
        SharedPreferences.Editor editor = context.getSharedPreferences("BTS_SHARED", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IS_EXIT_BTS", isExit);
        editor.apply();
    }

    public static boolean isExitFromBts(Context context) {
        SharedPreferences shared = context.getSharedPreferences("BTS_SHARED", Context.MODE_PRIVATE);
        return shared.getBoolean("IS_EXIT_BTS", false);
    }

}
