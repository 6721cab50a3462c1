/*
 * Overrides apply and clone only to narrow their return type to GlideOptions, so chained option
 * calls keep this type; the work itself is done by RequestOptions.
 */
package com.obrolix.hungrynaki.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type (what Glide's annotation processor writes for HnAppGlideModule, which adds no options
 * of its own): GlideRequests keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
    @NonNull
    @Override
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @NonNull
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
