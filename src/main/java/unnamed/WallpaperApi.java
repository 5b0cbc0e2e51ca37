package unnamed;

public interface WallpaperApi {
    /**
     * The path fixes page size at 30; offset is added as a query parameter.
     */
    @evy(a = "_ah/api/wallpaper/v3/get_wallpaper_by_category?id=5683972000448512&limit=30")
    evc<WallpaperResponse> getWallpaperPage(@ewm(a = "offset") int offset);
}
