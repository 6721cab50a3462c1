/*
 * Converts a GeoJSON Point scalar to and from GeoPoint; the coordinates array holds longitude
 * before latitude in both directions.
 */
package com.obrolix.data.scalaradapter

import com.obrolix.data.catalog.model.GeoPoint
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.json.JSONArray
import org.json.JSONObject

//converter GeoPoint object
class GeoPointScalarAdapter : CustomTypeAdapter<GeoPoint> {
    override fun decode(value: CustomTypeValue<*>): GeoPoint {
        val geoJson = JSONObject(value.value.toString())
        // get throws JSONException when the key is absent, and a non-array value becomes null,
        // which falls back to 0.0 below.
        val coordinates = geoJson.get("coordinates") as? JSONArray
        val lng = coordinates?.get(0) as? Double
        val lat = coordinates?.get(1) as? Double
        // Coordinates [106.8, -6.2] give latitude -6.2 and longitude 106.8, with latitude passed
        // first; a missing or non-Double element becomes 0.0.
        return GeoPoint(lat?.toDouble() ?: 0.0, lng?.toDouble() ?: 0.0)
    }

    override fun encode(value: GeoPoint): CustomTypeValue<*> {
        val map = mutableMapOf<String, Any>()
        map["type"] = "Point"
        map["coordinates"] = listOf(value.lng, value.lat)
        return CustomTypeValue.GraphQLJsonObject(map)
    }
}
