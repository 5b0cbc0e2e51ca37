package unnamed;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members and behaves exactly as AppGlideModule.
 */
public final class AppOptions extends AppGlideModule {
}
