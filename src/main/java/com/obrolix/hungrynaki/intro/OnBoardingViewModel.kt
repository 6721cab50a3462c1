/*
 * Reads and writes first-run state through the injected MiscDataSource; isLocationSet is read from
 * it on every access, not cached.
 */
package com.obrolix.hungrynaki.intro

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.misc.MiscDataSource

/**
 * The first-run slides: once they are done the app no longer counts as a fresh start.
 */
class OnBoardingViewModel(private val miscRepository: MiscDataSource) : AppViewModel() {

    val isLocationSet: Boolean
        get() = miscRepository.isLocationSet

    fun onBoardingDone() {
        miscRepository.setFreshStart(false)
    }
}
