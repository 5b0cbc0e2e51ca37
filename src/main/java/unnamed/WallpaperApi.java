/*
 * Declares the Retrofit call for one wallpaper page: a fixed category and limit=30 in the path,
 * plus the caller's offset added as a query parameter.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WallpaperApi {
    @GET("_ah/api/wallpaper/v3/get_wallpaper_by_category?id=5683972000448512&limit=30")
    Call<WallpaperResponse> getWallpaperPage(@Query("offset") int offset);
}
