/*
 * Wires the customer-account area into the Dagger graph. Two @Binds methods point the customer
 * data and network interfaces at their implementations. A run of @ContributesAndroidInjector
 * methods generates an injector subcomponent per screen. The @IntoMap methods add ViewModels to a
 * map keyed by class. When a screen is injected, its subcomponent is a child of the component that
 * installs this module, so a ViewModel whose @Inject constructor asks for CustomerDataSource
 * receives a CustomerRepository. Dagger reads these annotations at compile time, and the order of
 * methods in the class has no effect on the graph.
 */
package com.obrolix.hungrynaki.di.modules

import androidx.lifecycle.ViewModel

import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.customer.CustomerGraphQLApi
import com.obrolix.data.customer.CustomerNetworkSource
import com.obrolix.data.customer.CustomerRepository
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel
import com.obrolix.hungrynaki.customer.AccountFragment
import com.obrolix.hungrynaki.customer.AccountViewModel
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment
import com.obrolix.hungrynaki.customer.address.ManageAddressViewModel
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity
import com.obrolix.hungrynaki.customer.edit.EditAccountViewModel
import com.obrolix.hungrynaki.customer.faq.FaqFragment
import com.obrolix.hungrynaki.customer.faq.FaqViewModel
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel
import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment
import com.obrolix.hungrynaki.customer.legal.LegalFragment
import com.obrolix.hungrynaki.customer.legal.LegalViewModel
import com.obrolix.hungrynaki.customer.logout.LogoutConfirmFragment
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel
import com.obrolix.hungrynaki.customer.notification.NotificationFragment
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel
import com.obrolix.hungrynaki.di.ViewModelKey
import com.obrolix.hungrynaki.di.scopes.ActivityScope
import com.obrolix.hungrynaki.di.scopes.FragmentScope
import com.obrolix.hungrynaki.filter.FilterActivity
import com.obrolix.hungrynaki.filter.FilterViewModel
import com.obrolix.hungrynaki.profile.ProfileFragment
import com.obrolix.hungrynaki.profile.ProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CustomerModule {
    @Binds
    abstract fun bindCustomerDataSource(
        customerRepository: CustomerRepository
    ): CustomerDataSource

    /**
     * Same pattern for the network layer: CustomerNetworkSource resolves to CustomerGraphQLApi.
     * Any replacement class put in this parameter must implement CustomerNetworkSource.
     */
    @Binds
    abstract fun bindCustomerNetworkSource(
        customerGraphQLApi: CustomerGraphQLApi
    ): CustomerNetworkSource

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFilterActivity(): FilterActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindEditAccountActivity(): EditAccountActivity

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindAccountFragment(): AccountFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLegalFragment(): LegalFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHnCreditFragment(): HnCreditFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHnCreditInfoDialogFragment(): HnCreditInfoDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindHnCreditGiftDialogFragment(): HnCreditGiftDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFaqFragment(): FaqFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPastOrdersFragment(): PastOrdersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindManageAddressFragment(): ManageAddressFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPastOrderDetailsActivity(): PastOrderDetailsActivity

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindOrderIssueInputFragment(): OrderIssueInputFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNotificationFragment(): NotificationFragment

    /**
     * NotificationReadDialog gets its own injector, while the only notification ViewModel bound in
     * this module is NotificationViewModel.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindNotificationReadDialog(): NotificationReadDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPromoCodesFragment(): PromoCodesFragment

    //======= View Models ===========================

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditAccountViewModel::class)
    abstract fun bindEditAccountViewModel(viewModel: EditAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewModel: AccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LegalViewModel::class)
    abstract fun bindLegalViewModel(viewModel: LegalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HnCreditViewModel::class)
    abstract fun bindHnCreditViewModel(viewModel: HnCreditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HnCreditGiftDialogViewModel::class)
    abstract fun bindHnCreditGiftDialogViewModel(viewModel: HnCreditGiftDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun bindFaqViewModel(viewModel: FaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PastOrdersViewModel::class)
    abstract fun bindPastOrdersViewModel(viewModel: PastOrdersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageAddressViewModel::class)
    abstract fun bindManageAddressViewModel(viewModel: ManageAddressViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PastOrderDetailsViewModel::class)
    abstract fun bindPastOrderDetailsViewModel(viewModel: PastOrderDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderIssueInputViewModel::class)
    abstract fun bindOrderIssueInputViewModel(viewModel: OrderIssueInputViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * PromoAddFragment comes from the cart promo package but is registered here. Its ViewModel
     * entry follows directly below.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPromoAddFragment(): PromoAddFragment

    @Binds
    @IntoMap
    @ViewModelKey(PromoAddViewModel::class)
    abstract fun bindPromoAddViewModel(viewModel: PromoAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodesViewModel::class)
    abstract fun bindPromoCodesViewModel(viewModel: PromoCodesViewModel): ViewModel


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLogoutFragment(): LogoutFragment

    /**
     * LogoutConfirmFragment, from a different package than LogoutFragment, gets its own injector.
     * The one logout ViewModel bound in this module is LogoutViewModel below.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLogoutConfirmFragment(): LogoutConfirmFragment

    @Binds
    @IntoMap
    @ViewModelKey(LogoutViewModel::class)
    abstract fun bindLogoutViewModel(viewModel: LogoutViewModel): ViewModel
}
