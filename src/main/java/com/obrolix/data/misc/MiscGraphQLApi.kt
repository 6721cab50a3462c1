/*
 * Implements the network source with Apollo GraphQL through its RxJava 2 bridge. loadInitialConfig
 * queries configuration for a fixed version string and holds the result back two seconds.
 * updateFcmToken sends the device UUID, plus the token when it is non-empty. It turns any non-200
 * status in the mutation payload into an error.
 */
package com.obrolix.data.misc

import com.obrolix.data.location.UpdateCustomerLocationAndFcmTokenMutation
import com.obrolix.data.remote.onResponse
import com.obrolix.data.remote.RequestExceptionGraphQl
import com.obrolix.data.type.LocationAndTokenAuthInput

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

class MiscGraphQLApi(private val apolloClient: ApolloClient) : MiscNetworkSource {

    override fun loadInitialConfig(): Observable<ConfigurationQuery.Data> {
        // delay postpones emissions and completion by two seconds, but errors pass at once because
        // delayError defaults to false.
        return Rx2Apollo.from(
            apolloClient.query(ConfigurationQuery.builder().versionNumber("4.1").build())
        ).delay(2, TimeUnit.SECONDS).onResponse()

    }

    override fun updateFcmToken(
        deviceUuid: String,
        deviceToken: String
    ): Observable<UpdateCustomerLocationAndFcmTokenMutation.Data> {

        val authPayload = LocationAndTokenAuthInput.builder().deviceUuid(deviceUuid).run {
            // An empty token stays unset in the input instead of being sent as an empty string.
            if (deviceToken.isNotEmpty()) {
                this.deviceToken(deviceToken)
            }
            build()
        }

        return Rx2Apollo.from(
            apolloClient.mutate(
                UpdateCustomerLocationAndFcmTokenMutation.builder().auth(authPayload).build()
            )
        )
            .onResponse()
            .map {

                if (it.updateSocialCustomerLocationAndFcmToken()?.statusCode() == 200

                ) {
                    it
                } else {
                    // A missing payload or status gives code 500 with a null message, while a
                    // status of 401 is thrown as 401.
                    throw RequestExceptionGraphQl(
                        it.updateSocialCustomerLocationAndFcmToken()?.statusCode() ?: 500,
                        it.updateSocialCustomerLocationAndFcmToken()
                            ?.message()
                    )
                }
            }
    }

}
