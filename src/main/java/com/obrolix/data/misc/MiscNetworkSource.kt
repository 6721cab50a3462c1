/*
 * Declares the remote calls for misc data: loading initial configuration and sending the FCM token
 * with the device UUID.
 */
package com.obrolix.data.misc

import com.obrolix.data.location.UpdateCustomerLocationAndFcmTokenMutation

import io.reactivex.Observable

interface MiscNetworkSource {

    fun loadInitialConfig(): Observable<ConfigurationQuery.Data>


    fun updateFcmToken(
        deviceUuid: String,
        deviceToken: String
    ): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data>
}
