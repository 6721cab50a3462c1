/*
 * Registers no components or options; returning false from isManifestParsingEnabled stops Glide
 * from also loading modules declared in the manifest, so only annotated modules apply.
 */
package com.obrolix.hungrynaki.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: the one GlideApp, GlideRequests, GlideRequest and GlideOptions are generated for. Glide
 * reaches it through com.bumptech.glide.GeneratedAppGlideModuleImpl; the manifest is not scanned for modules.
 */
@GlideModule
public final class HnAppGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
