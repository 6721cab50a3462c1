/*
 * Immutable holder that pairs a Throwable with an Android Context, exposed as public final fields.
 */
package com.obrolix.data.remote;

import android.content.Context;

public final class ThrowableContext {
  public final Throwable throwable;

  public final Context context;

  public ThrowableContext(Throwable throwable, Context context) {
    this.throwable = throwable;
    this.context = context;
  }
}
