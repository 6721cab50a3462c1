/*
 * Gives OrderStatusActivity the order-status list and the login flag, both read from injected data
 * sources.
 */
package com.obrolix.hungrynaki.order.orderstatus

import androidx.lifecycle.MutableLiveData

import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.order.model.OrderStatus

class OrderStatusViewModel(
  private val oderDataSource: OrderDataSource,
  private val miscRepository: MiscDataSource
) : AppViewModel() {
  /**
   * lazy fetches the LiveData on first access, and every later access returns that same instance.
   */
  val orderStatusLiveData: MutableLiveData<List<OrderStatus>> by lazy { oderDataSource.getOrderStatusLiveData() }
  /**
   * The login state is read from the repository on every access.
   */
  val isLoggedIn: Boolean get() = miscRepository.isLoggedIn

}
