package unnamed;

import com.sydetor.bts.model.Wallpaper;

import java.util.List;

/**
 * Holds the list stored under the "wallpapers" key named in the annotation.
 */
public class WallpaperResponse {

    @emj(a = "wallpapers")
    private List<Wallpaper> wallpapers;

    public List<Wallpaper> getWallpapers() {
        return wallpapers;
    }
}
