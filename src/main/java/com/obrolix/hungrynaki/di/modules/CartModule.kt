/*
 * Cart feature wiring. The cart data interfaces point at their concrete repository, in-memory
 * cache and GraphQL classes, and each cart screen and dialog gets a dagger.android injector and a
 * ViewModel map entry. Because the module is installed on the root component, every generated
 * fragment subcomponent is a direct child of it, and each entry joins the same map the other
 * modules fill.
 */
package com.obrolix.hungrynaki.di.modules

import androidx.lifecycle.ViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.CartGraphQLApi
import com.obrolix.data.cart.CartInMemoryCache
import com.obrolix.data.cart.CartLocaleSource
import com.obrolix.data.cart.CartNetworkSource
import com.obrolix.data.cart.CartRepository
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CartModule {

    @Binds
    abstract fun bindCartDataSource(cartRepository: CartRepository): CartDataSource

    /**
     * CartLocaleSource is served by CartInMemoryCache and CartNetworkSource by CartGraphQLApi;
     * each implementation must be injectable and a subtype of its interface, or Dagger rejects the
     * binding at compile time.
     */
    @Binds
    abstract fun bindCartInMemorySource(cartInMemoryCache: CartInMemoryCache): CartLocaleSource

    @Binds
    abstract fun bindCartNetworkSource(cartGraphQLApi: CartGraphQLApi): CartNetworkSource


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMyCartFragment(): MyCartFragment

    /**
     * The key is the ViewModel class, here MyCartViewModel::class; a lookup for a class with no
     * such method finds no entry, so each cart ViewModel taken from the map needs a binding like
     * this.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyCartViewModel::class)
    abstract fun bindMyCartViewModel(viewModel: MyCartViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOrderTypeFragment(): OrderTypeFragment

    @Binds
    @IntoMap
    @ViewModelKey(OrderTypeViewModel::class)
    abstract fun bindOrderTypeViewModel(viewModel: OrderTypeViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCartPromoCodeFragment(): CartPromoCodeFragment

    @Binds
    @IntoMap
    @ViewModelKey(CartPromoCodeViewModel::class)
    abstract fun bindCartPromoCodeViewModel(viewModel: CartPromoCodeViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCartAlertFragment(): CartAlertFragment

    @Binds
    @IntoMap
    @ViewModelKey(CartAlertViewModel::class)
    abstract fun bindCartAlertViewModel(viewModel: CartAlertViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindCheckoutFragment(): CheckoutFragment

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAddAddressFragment(): AddAddressFragment

    @Binds
    @IntoMap
    @ViewModelKey(AddAddressViewModel::class)
    abstract fun bindAddAddressViewModel(viewModel: AddAddressViewModel): ViewModel

    /**
     * Dialog fragments are injected through the same mechanism as full screens, and the scope and
     * map rules above apply unchanged.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPhoneVerifyDialogFragment(): PhoneVerifyDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(PhoneVerifyViewModel::class)
    abstract fun bindPhoneVerifyViewModel(viewModel: PhoneVerifyViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindManageAddressFragment(): ManageAddressCartFragment

    @Binds
    @IntoMap
    @ViewModelKey(ManageAddressViewModel::class)
    abstract fun bindManageAddressViewModel(viewModel: ManageAddressViewModel): ViewModel

    /**
     * With this pair the module adds nine fragment injectors and nine ViewModel map entries.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOrderSuccessfulFragment(): OrderSuccessfulFragment

    @Binds
    @IntoMap
    @ViewModelKey(OrderSuccessfulViewModel::class)
    abstract fun bindOrderSuccessfulViewModel(viewModel: OrderSuccessfulViewModel): ViewModel

}
