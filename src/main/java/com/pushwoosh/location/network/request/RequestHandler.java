/*
 * Contract for request handlers: a single prepare step, typed by result.
 */
package com.pushwoosh.location.network.request;

public interface RequestHandler<T> {

    void prepare();
}
