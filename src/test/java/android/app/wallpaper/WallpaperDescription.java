package android.app.wallpaper;

/**
 * Test-only shim: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
 * method signatures, and android-all for SDK 35 lacks it, so WallpaperManager could not load in
 * the tests. Nothing calls it.
 */
public class WallpaperDescription {
}
