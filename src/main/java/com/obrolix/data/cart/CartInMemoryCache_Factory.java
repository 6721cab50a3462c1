/*
 * Supplies CartInMemoryCache instances to dependency injection; it needs no providers.
 */
package com.obrolix.data.cart;

import dagger.internal.Factory;

/**
 * Dagger factory for CartInMemoryCache; it takes no dependencies, and get() builds a new empty cache.
 */
public final class CartInMemoryCache_Factory implements Factory<CartInMemoryCache> {
  public CartInMemoryCache_Factory() {
  }

  @Override
  public CartInMemoryCache get() {
    // Each call yields a separate instance, so two calls never share one cart.
    return newInstance();
  }

  public static CartInMemoryCache_Factory create() {
    return new CartInMemoryCache_Factory();
  }

  public static CartInMemoryCache newInstance() {
    return new CartInMemoryCache();
  }
}
