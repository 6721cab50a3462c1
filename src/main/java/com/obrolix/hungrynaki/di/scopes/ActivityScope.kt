package com.obrolix.hungrynaki.di.scopes

import javax.inject.Scope

/** One instance for the life of an activity's injector. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
