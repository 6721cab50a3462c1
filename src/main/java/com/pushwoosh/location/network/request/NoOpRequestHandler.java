/*
 * Request handler whose prepare step does nothing, for any result type.
 */
package com.pushwoosh.location.network.request;

public class NoOpRequestHandler<T> implements RequestHandler<T> {
    @Override
    public void prepare() {
    }
}
