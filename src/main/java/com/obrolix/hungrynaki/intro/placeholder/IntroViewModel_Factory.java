/*
 * Creates IntroViewModel instances, which take no dependencies.
 */
package com.obrolix.hungrynaki.intro.placeholder;

import dagger.internal.Factory;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
    /**
     * Holds no state, so this one shared instance serves every create() call, while get() still
     * returns a new view model each time.
     */
    private static final IntroViewModel_Factory INSTANCE = new IntroViewModel_Factory();

    public static IntroViewModel_Factory create() {
        return INSTANCE;
    }

    public static IntroViewModel newInstance() {
        return new IntroViewModel();
    }

    @Override
    public IntroViewModel get() {
        return newInstance();
    }
}
