package com.obrolix.data.remote;

import android.content.Context;

import i.a.t;

/**
 * Pairs a throwable with the context in which it arose; both fields are public and final and may
 * hold whatever the caller passed, including null.
 */
public final class ThrowableContext implements t {
  public final Throwable throwable;

  public final Context context;

  public ThrowableContext(Throwable throwable, Context context) {
    this.throwable = throwable;
    this.context = context;
  }
}
