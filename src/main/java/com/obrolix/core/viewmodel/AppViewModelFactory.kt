/*
 * Builds view models from a map of injected providers, keyed by view-model class.
 */
package com.obrolix.core.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class AppViewModelFactory(private val creators: MutableMap<Class<out ViewModel>, Provider< ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key match wins; otherwise the first key that is a subclass of the requested
        // class is used, in map iteration order, and if none match the call fails.
        val creator: Provider<ViewModel>? = creators[modelClass] ?:
        creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?:
            throw IllegalArgumentException("unknown model call $modelClass")
        try {
            // Any failure inside the provider is rethrown wrapped in a RuntimeException.
            return creator!!.get() as  T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
