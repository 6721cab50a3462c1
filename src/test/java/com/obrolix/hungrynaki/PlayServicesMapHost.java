/*
 * Robolectric shadows for the Maps API, registered through @Implements. The camera-update and icon
 * factories return objects that only wrap their argument in an ObjectWrapper. A map fragment's
 * getMapAsync posts a GoogleMap built over a dynamic proxy of IGoogleMapDelegate. That proxy's
 * Camera handler unwraps the target of each camera move, keeps it as the position and fires the
 * registered idle listener. Every other delegate call goes to HARMLESS, which answers with zero,
 * null or another do-nothing proxy. CameraUpdates and Camera must agree on what is wrapped: a
 * LatLng or a LatLngBounds.
 */
package com.obrolix.hungrynaki;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in (robolectric.properties): the Play-services map renderer is a device host that Robolectric lacks. Here
 * a map fragment becomes ready with a map that draws nothing and keeps only its camera: a camera move or animation
 * goes straight to the update's target (a bounds' centre), and the map then tells the screen's idle listener that the
 * camera has stopped. Everything else the screens call on the map does nothing. The camera and marker factories hand
 * back updates and icons that only wrap their target.
 */
public final class PlayServicesMapHost {

    /**
     * Only holds the nested shadow classes; never instantiated.
     */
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
            // The zoom is dropped: the map's camera always reports zoom 0.
            return empty(latLng);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(com.google.android.gms.maps.model.LatLngBounds bounds, int padding) {
            // Padding is ignored; Camera later moves to the centre of the bounds.
            return empty(bounds);
        }

        @Implementation
        protected static CameraUpdate newLatLngBounds(
                com.google.android.gms.maps.model.LatLngBounds bounds, int width, int height, int padding) {
            return empty(bounds);
        }

        /**
         * Builds a CameraUpdate through its declared constructor that takes an IObjectWrapper,
         * made accessible, with the target wrapped inside. Camera.invoke unwraps that same target
         * from the first argument of a move or animate call. A reflection failure surfaces as
         * IllegalStateException in the calling test.
         */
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
            // The boxed resource id itself is the wrapped object; no image is loaded.
            return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
        }
    }

    @Implements(SupportMapFragment.class)
    public static class MapFragments {

        /**
         * One map per fragment shadow, so repeated getMapAsync calls share the same camera
         * position and idle listener.
         */
        private GoogleMap map;

        /** The map becomes ready on the main thread's next turn, as the renderer's would once loaded. */
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            if (map == null) {
                map = new GoogleMap(harmless(IGoogleMapDelegate.class, new Camera()));
            }
            // Posting instead of calling directly means onMapReady runs only when the test idles
            // the main looper, for example in settle().
            new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
        }
    }

    /** The map's camera; every other call on the map falls to {@link #HARMLESS}. */
    private static final class Camera implements InvocationHandler {

        /**
         * The camera stays at 0,0 until the first move.
         */
        private LatLng target = new LatLng(0, 0);
        private com.google.android.gms.maps.internal.zzn idleListener; // the renderer's side of OnCameraIdleListener

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "getCameraPosition":
                    return CameraPosition.fromLatLngZoom(target, 0);
                case "setOnCameraIdleListener":
                    // A later registration replaces the earlier one. Registering null stops the
                    // notifications, because the null check below then skips the call.
                    idleListener = (com.google.android.gms.maps.internal.zzn) args[0];
                    return null;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    // The unwrapped object is whatever CameraUpdates wrapped. Bounds are reduced
                    // to their centre: bounds from (23.7, 90.3) to (23.9, 90.5) put the camera at
                    // (23.8, 90.4). Any other type fails the cast.
                    Object to = ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    target = to instanceof LatLngBounds ? ((LatLngBounds) to).getCenter() : (LatLng) to;
                    // The idle listener fires synchronously inside the move call, before
                    // moveCamera returns; there is no animation delay.
                    if (idleListener != null) {
                        idleListener.onCameraIdle();
                    }
                    return null;
                default:
                    // Calls unrelated to the camera, including Object methods on the proxy, get
                    // HARMLESS's answers.
                    return HARMLESS.invoke(proxy, method, args);
            }
        }
    }

    /** Does nothing: an interface comes back as another such object (ui settings, markers, lines), a primitive as zero. */
    private static final InvocationHandler HARMLESS = (proxy, method, args) -> {
        Class<?> type = method.getReturnType();
        // Object methods answer by identity so that proxies can be compared and hashed: equals is
        // reference equality, hashCode is the identity hash, and toString is a fixed label.
        if (method.getDeclaringClass() == Object.class) {
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "map host stand-in";
        }
        // A fresh proxy for an interface result lets chained calls, such as reading settings and
        // then setting a flag on them, go on without hitting null.
        if (type.isInterface()) {
            return harmless(type, PlayServicesMapHost.HARMLESS);
        }
        // A one-element array of a primitive type starts at that type's zero, which Array.get
        // returns boxed (0, 0f, false). Void, class and array results give null.
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    };

    private static <T> T harmless(Class<T> type, InvocationHandler handler) {
        // The proxy uses the interface's own class loader so that it implements the same Class
        // object the caller sees.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
