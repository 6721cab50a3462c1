// Stand-in for Pushwoosh's internal NetworkModule (com.pushwoosh.internal.network, not served): there is no Pushwoosh
// service to reach, so there is no request manager.
package com.pushwoosh.internal.network;

public final class NetworkModule {
    private NetworkModule() {
    }

    /**
     * Always null here, while the SDK returns its manager once it is set up.
     */
    public static RequestManager getRequestManager() {
        return null;
    }
}
