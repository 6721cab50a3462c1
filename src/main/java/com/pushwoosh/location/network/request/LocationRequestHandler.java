/*
 * Sends one location API request synchronously through the shared request manager and returns its
 * result. prepare does nothing, so no setup call is needed first.
 */
package com.pushwoosh.location.network.request;

import com.pushwoosh.function.Result;
import com.pushwoosh.internal.network.NetworkException;
import com.pushwoosh.internal.network.NetworkModule;
import com.pushwoosh.internal.network.RequestManager;

public class LocationRequestHandler implements RequestHandler<Result<Void, NetworkException>> {

    @Override
    public void prepare() {

    }

    public Result<Void, NetworkException> sendRequest() {
        RequestManager manager = NetworkModule.getRequestManager();
        if (manager == null) {
            // With no manager available, the failure is returned as a value rather than thrown.
            return Result.fromException(new NetworkException("Request Manager is null"));
        }
        return manager.sendRequestSync(new com.pushwoosh.location.network.api.LocationApiRequest());
    }

}
