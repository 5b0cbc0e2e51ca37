/*
 * Reads and writes boolean flags in the private "BTS" SharedPreferences file and checks
 * connectivity through ConnectivityManager.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils {

    public static boolean getPreference(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("BTS", Context.MODE_PRIVATE);
        // A key that was never set reads as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static void setPreference(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("BTS", Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but reads in the same process see the new
        // value at once.
        sharedPreferences.edit().putBoolean(key, value).apply();
    }


    /**
     * Returns true if the mobile network is connected, else whether Wi-Fi is; other network types
     * are not checked and give false, and any exception, such as a null ConnectivityManager, is
     * printed and yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
            return (netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) != null
                    && netInfo.getState() == NetworkInfo.State.CONNECTED;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

}
