package com.obrolix.hungrynaki.cart.dialog.success

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.session.Session

/**
 * View model of the order-placed dialog; the dialog binds it and reads nothing else from it.
 */
class OrderSuccessfulViewModel(private val session: Session) : AppViewModel()
