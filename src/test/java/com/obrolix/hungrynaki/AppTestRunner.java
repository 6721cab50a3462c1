/*
 * Runs each test under Robolectric with content-provider installation turned on in the sandbox's
 * test environment before the base runner prepares the test.
 */
package com.obrolix.hungrynaki;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric with the manifest's content providers created before Application.onCreate, as Android does: the real
 * App's SDKs (Firebase, Facebook) are set up by their init providers.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is looked up by reflection on the environment's runtime class, because the
        // environment is only reached here as an Object. It is called before super.beforeTest so
        // the flag is already set when the base runner prepares the test.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
