/*
 * Adds nothing to RequestBuilder but its own type; the package-private constructor means only code
 * in this package creates these, passing the Glide instance, its request manager, the class the
 * result is turned into, and a context.
 */
package com.obrolix.hungrynaki.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The app's request builder type (what Glide's annotation processor writes for HnAppGlideModule): the requests that
 * GlideRequests starts.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
