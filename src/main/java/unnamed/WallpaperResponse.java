/*
 * Gson fills the list from the JSON key "wallpapers"; if the key is absent, getWallpapers returns
 * null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.sydetor.bts.model.Wallpaper;

import java.util.List;

public class WallpaperResponse {

    @SerializedName("wallpapers")
    private List<Wallpaper> wallpapers;

    public List<Wallpaper> getWallpapers() {
        return wallpapers;
    }
}
