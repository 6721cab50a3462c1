package com.obrolix.hungrynaki.di.scopes

import javax.inject.Scope

/** One instance for the life of a fragment's injector. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
