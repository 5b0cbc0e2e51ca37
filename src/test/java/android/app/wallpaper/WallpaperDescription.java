package android.app.wallpaper;

/**
 * Test-only shim: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class in a
 * method signature, and android-all 15 lacks it, so WallpaperManager could not load on SDK 35.
 */
public final class WallpaperDescription {
}
