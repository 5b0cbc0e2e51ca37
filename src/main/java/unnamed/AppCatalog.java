/*
 * Builds the fixed list of six promoted apps, each pairing a drawable ID from ResourceIds with a
 * store package name and a display title; MoreAppsAdapter reads it by position and for its item
 * count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AppCatalog {

    /**
     * Returns a new list on each call, always in the order written, so positions match from call
     * to call, but edits to one returned list are not seen by the next.
     */
    public static List<AppInfo> getApps() {
        List<AppInfo> list = new ArrayList<>();
        list.add(new AppInfo(ResourceIds.DrawableIds.ic_frame, "com.lifesimple.photoframe", "Photo Frame"));
        list.add(new AppInfo(ResourceIds.DrawableIds.ic_collage, "com.lifesimple.photoeditor", "Photo Collage"));
        list.add(new AppInfo(ResourceIds.DrawableIds.ic_auto, "com.lifesimple.autowallpaper", "Auto Wallpaper"));
        list.add(new AppInfo(ResourceIds.DrawableIds.ic_relaxing, "com.lifesimple.relaxingsound", "Relaxing Sounds"));
        list.add(new AppInfo(ResourceIds.DrawableIds.ic_rain, "com.lifesimple.rainsound", "Rain Sounds"));
        list.add(new AppInfo(ResourceIds.DrawableIds.ic_workout, "com.sydetor.sevenminute", "Home Workout"));
        return list;
    }
}
