// Stand-in for pushwoosh-location's LocationServiceChecker (not served): true when a Play services client was built.
package com.pushwoosh.location.checker.impl;

import com.google.android.gms.common.api.GoogleApiClient;

public class LocationServiceChecker {
    private GoogleApiClient apiClient;

    public void setApiClient(GoogleApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public boolean check() {
        return apiClient != null;
    }
}
