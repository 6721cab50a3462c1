/*
 * Supplies the legal screen's ViewModel, which only forwards the terms URL lookup to the injected
 * MiscDataSource.
 */
package com.obrolix.hungrynaki.customer.legal

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.misc.MiscDataSource
import javax.inject.Inject

class LegalViewModel @Inject constructor(private val miscRepository: MiscDataSource)
    : AppViewModel() {

    fun getTncUrl() = miscRepository.getTncUrl()
}
