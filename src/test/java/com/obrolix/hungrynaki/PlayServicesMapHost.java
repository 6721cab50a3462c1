package com.obrolix.hungrynaki;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import java.lang.reflect.Constructor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (robolectric.properties): the Play-services map renderer is a device host that Robolectric lacks, so
 * the map never becomes ready and its factories, which the screens call before they check the map, hand back camera moves
 * and marker icons that only wrap their target instead of failing as uninitialised.
 */
public final class PlayServicesMapHost {

    private PlayServicesMapHost() {
    }

    @Implements(CameraUpdateFactory.class)
    public static class CameraUpdates {

        @Implementation
        protected static CameraUpdate newLatLng(com.google.android.gms.maps.model.LatLng latLng) {
            return empty(latLng);
        }

        @Implementation
        protected static CameraUpdate newLatLngZoom(com.google.android.gms.maps.model.LatLng latLng, float zoom) {
            return empty(latLng);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds, int padding) {
            return empty(bounds);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(
                com.google.android.gms.maps.model.LatLngBounds bounds, int width, int height, int padding) {
            return empty(bounds);
        }

        private static CameraUpdate empty(Object target) {
            try {
                Constructor<CameraUpdate> constructor = CameraUpdate.class.getDeclaredConstructor(IObjectWrapper.class);
                constructor.setAccessible(true);
                return constructor.newInstance(ObjectWrapper.wrap(target));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class MarkerIcons {

        @Implementation
        protected static BitmapDescriptor fromResource(int resourceId) {
            return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
        }
    }
}
