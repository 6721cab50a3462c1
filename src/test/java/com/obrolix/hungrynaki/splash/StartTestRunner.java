package com.obrolix.hungrynaki.splash;

import com.obrolix.hungrynaki.AppTestRunner;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.Sandbox;

/** One App per process on a device: Cloudinary's MediaManager, set up by App.onCreate, is cleared between tests. */
public class StartTestRunner extends AppTestRunner {

    public StartTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Field instance = sandbox.bootstrappedClass(com.cloudinary.android.MediaManager.class).getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
