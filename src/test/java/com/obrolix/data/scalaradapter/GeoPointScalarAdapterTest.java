/*
 * Checks that the GeoPoint scalar adapter converts between GeoJSON points and GeoPoint. GeoJSON
 * lists longitude first, while the GeoPoint constructor takes latitude first. Decoding [90.41,
 * 23.79] therefore gives latitude 23.79, and encoding writes a map with type "Point" and the
 * coordinates back in longitude, latitude order.
 */
package com.obrolix.data.scalaradapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.apollographql.apollo.api.CustomTypeValue;
import com.obrolix.data.catalog.model.GeoPoint;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeoPointScalarAdapterTest {
    private final GeoPointScalarAdapter adapter = new GeoPointScalarAdapter();

    @Test
    public void decodesGeoJsonLongitudeFirst() {
        GeoPoint point = adapter.decode(new CustomTypeValue.GraphQLString("{\"type\":\"Point\",\"coordinates\":[90.41,23.79]}"));
        assertEquals(new GeoPoint(23.79, 90.41), point);
    }

    @Test
    public void encodesAsGeoJsonPoint() {
        // encode returns a value whose payload is a map, not a JSON string, so its keys can be
        // read directly.
        Map<?, ?> value = (Map<?, ?>) adapter.encode(new GeoPoint(23.79, 90.41)).value;
        assertEquals("Point", value.get("type"));
        assertEquals(Arrays.asList(90.41, 23.79), value.get("coordinates"));
    }
}
