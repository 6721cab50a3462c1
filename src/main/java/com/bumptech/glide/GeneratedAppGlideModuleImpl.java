/*
 * Routes Glide's setup hooks to the app's Glide module. One HnAppGlideModule is created along with
 * this object, and every hook forwards to it: applyOptions adjusts the builder, registerComponents
 * adds to the registry, and isManifestParsingEnabled returns the module's answer. Request managers
 * come from GeneratedRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.obrolix.hungrynaki.glide.HnAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor writes for the app's @GlideModule (HnAppGlideModule): Glide finds this class by
 * name, applies the app module through it, and builds its request managers as GlideRequests.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final HnAppGlideModule appGlideModule;

    /**
     * The context is not used; the app module is built with no arguments.
     */
    GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new HnAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // Empty, so no library module is left out.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it holds no state, so separate instances behave alike.
        return new GeneratedRequestManagerFactory();
    }
}
