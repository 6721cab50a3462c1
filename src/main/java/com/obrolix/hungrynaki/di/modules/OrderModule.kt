/*
 * Wires ordering, payment and live order tracking into Dagger. Four @Binds methods map two
 * interface pairs, plain orders and order tracking, onto their repository and GraphQL
 * implementations. Fragment-scoped injectors cover the cancel, order-details and repayment
 * dialogs, and activity-scoped injectors cover the order-status, ETA, payment and bKash screens.
 * The ViewModel entries below put each screen's ViewModel into the class-keyed map, so those
 * ViewModels can take the order interfaces in their constructors. Dagger resolves all of this at
 * compile time, independent of declaration order.
 */
package com.obrolix.hungrynaki.di.modules

import androidx.lifecycle.ViewModel

import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.order.OrderGraphQLApi
import com.obrolix.data.order.OrderNetworkSource
import com.obrolix.data.order.OrderRepository
import com.obrolix.data.ordertracking.OrderTrackingDataSource
import com.obrolix.data.ordertracking.OrderTrackingRepository
import com.obrolix.data.ordertracking.api.OrderTrackingGraphQLApi
import com.obrolix.data.ordertracking.api.OrderTrackingNetworkSource
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment
import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.ActivityScope
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity
import com.obrolix.hungrynaki.order.bkash.BkashViewModel
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel
import com.obrolix.hungrynaki.order.payment.PaymentActivity
import com.obrolix.hungrynaki.order.payment.PaymentViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OrderModule {

    /**
     * OrderDataSource requests receive OrderRepository. The implementation must itself be
     * constructible by Dagger, or the graph fails to compile.
     */
    @Binds
    abstract fun bindOrderDataSource(orderRepository: OrderRepository): OrderDataSource

    @Binds
    abstract fun bindOrderNetworkSource(orderGraphQLApi: OrderGraphQLApi): OrderNetworkSource

    /**
     * Order tracking has its own pair: OrderTrackingDataSource maps to OrderTrackingRepository,
     * and the next method maps OrderTrackingNetworkSource to OrderTrackingGraphQLApi. This pair is
     * kept separate from the plain order bindings above, so either can be rebound without touching
     * the other.
     */
    @Binds
    abstract fun bindOrderTrackingDataSource(orderTrackingRepository: OrderTrackingRepository): OrderTrackingDataSource

    @Binds
    abstract fun bindOrderTrackingNetworkSource(orderTrackingGraphQLApi: OrderTrackingGraphQLApi): OrderTrackingNetworkSource

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOrderCancelFragment(): OrderCancelFragment

    /**
     * OrderDetailsDialogFragment gets an injector but has no ViewModel entry in this module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOrderDetailsDialogFragment(): OrderDetailsDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRepaymentDialogFragment(): RepaymentDialogFragment

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindOrderStatusActivity(): OrderStatusActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindDynamicEtaActivity(): DynamicEtaActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindPaymentActivity(): PaymentActivity

    /**
     * PaymentActivity and BkashPaymentActivity are separate activity-scoped injectors. They are
     * paired below with PaymentViewModel and BkashViewModel respectively, so each activity can
     * look up its own ViewModel by class.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindBkashPaymentActivity(): BkashPaymentActivity

    //ViewModels================================

    @Binds
    @IntoMap
    @ViewModelKey(OrderCancelViewModel::class)
    abstract fun bindOrderCancelViewModel(viewModel: OrderCancelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderStatusViewModel::class)
    abstract fun bindOrderStatusViewModel(viewModel: OrderStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DynamicEtaViewModel::class)
    abstract fun bindDynamicEtaViewModel(viewModel: DynamicEtaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindOrderPaymentViewModel(viewModel: PaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BkashViewModel::class)
    abstract fun bindOrderBkashViewModel(viewModel: BkashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RepaymentViewModel::class)
    abstract fun bindRepaymentViewModelViewModel(viewModel: RepaymentViewModel): ViewModel
}
