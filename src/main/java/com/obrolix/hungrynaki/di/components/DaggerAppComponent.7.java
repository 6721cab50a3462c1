package com.obrolix.hungrynaki.di.components;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment;
import com.obrolix.hungrynaki.cart.checkout.CheckoutFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment;
import com.obrolix.hungrynaki.cart.manageaddress.ManageAddressCartFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment;
import com.obrolix.hungrynaki.cart.mycart.MyCartFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment;
import com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog;
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog_MembersInjector;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesFragment_MembersInjector;
import com.obrolix.hungrynaki.di.modules.CartModule_BindAddAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartAlertFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCartPromoCodeFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindCheckoutFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindManageAddressFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindMyCartFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderSuccessfulFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderTypeFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditGiftDialogFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindHnCreditInfoDialogFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindNotificationReadDialog;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindOrderIssueInputFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPromoCodesFragment;
import com.obrolix.hungrynaki.di.modules.LocationModule_BindNewMapActivity;
import com.obrolix.hungrynaki.newmapview.NewMapActivity;
import com.obrolix.hungrynaki.newmapview.NewMapActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The providers are read at each injection, never cached in the subcomponents. Whether two
     * screens share one instance therefore depends only on how each provider was set up.
     */
    private javax.inject.Provider<AppViewModelFactory> appViewModelFactoryProvider;
    /**
     * This feeds only AddAddressFragment among the injectors shown here.
     */
    private javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient> provideFusedLocationProviderClientProvider;
    /**
     * CheckoutFragment and ManageAddressCartFragment both read this provider.
     */
    private javax.inject.Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

    /**
     * Every factory in this class follows the same pattern. It passes the incoming instance to
     * g_2.b before building the subcomponent, so that call runs once per create(), ahead of any
     * injection.
     */
    private final class OrderSuccessfulFragmentSubcomponentFactory
            implements CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent create(OrderSuccessfulFragment instance) {
            // This runs before the subcomponent exists. Anything g_2.b throws stops creation, and
            // no injection is attempted.
            Preconditions.checkNotNull(instance);
            return new OrderSuccessfulFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The subcomponent holds no state of its own. Everything it injects is read through the
     * enclosing DaggerAppComponent's providers at the moment inject() is called.
     */
    private final class CartAlertFragmentSubcomponentImpl
            implements CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent {
        private CartAlertFragment injectCartAlertFragment(CartAlertFragment instance) {
            // The cast to i0.b matches the parameter type the members injector expects.
            // AppViewModelFactory has to stay assignable to that type, or this line fails at run
            // time.
            CartAlertFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The fragment passed to the factory is dropped here. Only the one given to inject() is
         * populated.
         */
        private CartAlertFragmentSubcomponentImpl(CartAlertFragment instance) {
        }

        @Override
        public void inject(CartAlertFragment instance) {
            injectCartAlertFragment(instance);
        }
    }

    private final class CartAlertFragmentSubcomponentFactory
            implements CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindCartAlertFragment.CartAlertFragmentSubcomponent create(CartAlertFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CartAlertFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * AddAddressFragment needs two members, the view model factory and the fused location client.
     * Both are set in the same call, so the fragment never holds one without the other once
     * inject() returns.
     */
    private final class AddAddressFragmentSubcomponentImpl
            implements CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent {
        private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
            AddAddressFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // The location client is fetched from its own provider on each injection. Re-creating
            // the fragment asks the provider again and may get a different client.
            AddAddressFragment_MembersInjector.injectFusedLocationClient(instance,
                    (com.google.android.gms.location.FusedLocationProviderClient) DaggerAppComponent.this.provideFusedLocationProviderClientProvider.get());
            return instance;
        }

        /**
         * The constructor argument is unused. inject() is the only path that sets members.
         */
        private AddAddressFragmentSubcomponentImpl(AddAddressFragment instance) {
        }

        @Override
        public void inject(AddAddressFragment instance) {
            injectAddAddressFragment(instance);
        }
    }

    private final class AddAddressFragmentSubcomponentFactory
            implements CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindAddAddressFragment.AddAddressFragmentSubcomponent create(AddAddressFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddAddressFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The manage-address screen gets a phone number utility along with its view model factory. The
     * two are set in that order, factory first.
     */
    private final class ManageAddressCartFragmentSubcomponentImpl
            implements CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent {
        private ManageAddressCartFragment injectManageAddressCartFragment(
                ManageAddressCartFragment instance) {
            ManageAddressCartFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            // This uses the same provider as CheckoutFragment, so both screens see whatever
            // instance the provider hands out at that moment.
            ManageAddressCartFragment_MembersInjector.injectPhoneNumberUtil(instance,
                    (PhoneNumberUtil) DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
            return instance;
        }

        private ManageAddressCartFragmentSubcomponentImpl(ManageAddressCartFragment instance) {
        }

        @Override
        public void inject(ManageAddressCartFragment instance) {
            injectManageAddressCartFragment(instance);
        }
    }

    private final class ManageAddressCartFragmentSubcomponentFactory
            implements CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindManageAddressFragment.ManageAddressCartFragmentSubcomponent create(
                ManageAddressCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ManageAddressCartFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Checkout has the same two members as ManageAddressCartFragment: the view model factory and
     * the phone number utility.
     */
    private final class CheckoutFragmentSubcomponentImpl
            implements CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent {
        private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
            CheckoutFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            CheckoutFragment_MembersInjector.injectPhoneNumberUtil(instance,
                    (PhoneNumberUtil) DaggerAppComponent.this.providePhoneNumberUtilProvider.get());
            return instance;
        }

        private CheckoutFragmentSubcomponentImpl(CheckoutFragment instance) {
        }

        @Override
        public void inject(CheckoutFragment instance) {
            injectCheckoutFragment(instance);
        }
    }

    private final class CheckoutFragmentSubcomponentFactory
            implements CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CheckoutFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The cart promo code screen receives only the view model factory.
     */
    private final class CartPromoCodeFragmentSubcomponentImpl
            implements CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent {
        private CartPromoCodeFragment injectCartPromoCodeFragment(CartPromoCodeFragment instance) {
            CartPromoCodeFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private CartPromoCodeFragmentSubcomponentImpl(CartPromoCodeFragment instance) {
        }

        @Override
        public void inject(CartPromoCodeFragment instance) {
            injectCartPromoCodeFragment(instance);
        }
    }

    private final class CartPromoCodeFragmentSubcomponentFactory
            implements CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindCartPromoCodeFragment.CartPromoCodeFragmentSubcomponent create(
                CartPromoCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CartPromoCodeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The order type screen receives only the view model factory.
     */
    private final class OrderTypeFragmentSubcomponentImpl
            implements CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent {
        private OrderTypeFragment injectOrderTypeFragment(OrderTypeFragment instance) {
            OrderTypeFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private OrderTypeFragmentSubcomponentImpl(OrderTypeFragment instance) {
        }

        @Override
        public void inject(OrderTypeFragment instance) {
            injectOrderTypeFragment(instance);
        }
    }

    private final class OrderTypeFragmentSubcomponentFactory
            implements CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindOrderTypeFragment.OrderTypeFragmentSubcomponent create(OrderTypeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderTypeFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The cart screen receives only the view model factory.
     */
    private final class MyCartFragmentSubcomponentImpl
            implements CartModule_BindMyCartFragment.MyCartFragmentSubcomponent {
        private MyCartFragment injectMyCartFragment(MyCartFragment instance) {
            MyCartFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private MyCartFragmentSubcomponentImpl(MyCartFragment instance) {
        }

        @Override
        public void inject(MyCartFragment instance) {
            injectMyCartFragment(instance);
        }
    }

    private final class MyCartFragmentSubcomponentFactory
            implements CartModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory {
        @Override
        public CartModule_BindMyCartFragment.MyCartFragmentSubcomponent create(MyCartFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyCartFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * This is the only subcomponent that injects a dispatcher for child fragments as well as a
     * view model factory.
     */
    private final class NewMapActivitySubcomponentImpl
            implements LocationModule_BindNewMapActivity.NewMapActivitySubcomponent {
        private NewMapActivity injectNewMapActivity(NewMapActivity instance) {
            // The fragment dispatcher is set on the activity together with its view model factory.
            // Both must be in place before the activity's fragments ask to be injected, since they
            // reach the dispatcher through the activity.
            NewMapActivity_MembersInjector.injectDispatchFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            NewMapActivity_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The dispatcher is not stored, so calling this twice yields two separate objects built
         * from the same factory map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built on every NewMapActivity injection, from the
            // outer component's map of injector factories keyed by class plus a second,
            // empty-by-construction argument from ImmutableMap.of(). Fragments hosted by the activity are
            // resolved through this map, so a fragment type without an entry there cannot be
            // injected through this activity.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private NewMapActivitySubcomponentImpl(NewMapActivity instance) {
        }

        @Override
        public void inject(NewMapActivity instance) {
            injectNewMapActivity(instance);
        }
    }

    /**
     * The activity factory is built the same way as the fragment factories. The created
     * subcomponent does not keep the activity reference.
     */
    private final class NewMapActivitySubcomponentFactory
            implements LocationModule_BindNewMapActivity.NewMapActivitySubcomponent.Factory {
        @Override
        public LocationModule_BindNewMapActivity.NewMapActivitySubcomponent create(NewMapActivity instance) {
            Preconditions.checkNotNull(instance);
            return new NewMapActivitySubcomponentImpl(instance);
        }
    }

    private final class HnCreditInfoDialogFragmentSubcomponentImpl
            implements CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent {
        /**
         * The instance is accepted to satisfy the factory contract but is not stored. inject()
         * receives the fragment again and does the work.
         */
        private HnCreditInfoDialogFragmentSubcomponentImpl(HnCreditInfoDialogFragment instance) {
        }

        /**
         * The body is empty on purpose. HnCreditInfoDialogFragment has no injected members here,
         * yet the subcomponent still has to exist so that a lookup by class finds a factory for
         * it. Injecting it leaves the fragment unchanged.
         */
        @Override
        public void inject(HnCreditInfoDialogFragment instance) {
        }
    }

    /**
     * The factory runs the same g_2.b call as the rest, even though the subcomponent it returns
     * injects nothing.
     */
    private final class HnCreditInfoDialogFragmentSubcomponentFactory
            implements CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindHnCreditInfoDialogFragment.HnCreditInfoDialogFragmentSubcomponent create(
                HnCreditInfoDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HnCreditInfoDialogFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The gift dialog receives only the view model factory. The info dialog, by contrast, receives
     * nothing.
     */
    private final class HnCreditGiftDialogFragmentSubcomponentImpl
            implements CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent {
        private HnCreditGiftDialogFragment injectHnCreditGiftDialogFragment(HnCreditGiftDialogFragment instance) {
            HnCreditGiftDialogFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private HnCreditGiftDialogFragmentSubcomponentImpl(HnCreditGiftDialogFragment instance) {
        }

        @Override
        public void inject(HnCreditGiftDialogFragment instance) {
            injectHnCreditGiftDialogFragment(instance);
        }
    }

    private final class HnCreditGiftDialogFragmentSubcomponentFactory
            implements CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindHnCreditGiftDialogFragment.HnCreditGiftDialogFragmentSubcomponent create(
                HnCreditGiftDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HnCreditGiftDialogFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The credit screen receives only the view model factory.
     */
    private final class HnCreditFragmentSubcomponentImpl
            implements CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent {
        private HnCreditFragment injectHnCreditFragment(HnCreditFragment instance) {
            HnCreditFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private HnCreditFragmentSubcomponentImpl(HnCreditFragment instance) {
        }

        @Override
        public void inject(HnCreditFragment instance) {
            injectHnCreditFragment(instance);
        }
    }

    private final class HnCreditFragmentSubcomponentFactory
            implements CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindHnCreditFragment.HnCreditFragmentSubcomponent create(
                HnCreditFragment instance) {
            Preconditions.checkNotNull(instance);
            return new HnCreditFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The customer promo codes screen receives only the view model factory. It is separate from
     * CartPromoCodeFragment and is bound through CustomerModule.
     */
    private final class PromoCodesFragmentSubcomponentImpl
            implements CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent {
        private PromoCodesFragment injectPromoCodesFragment(PromoCodesFragment instance) {
            PromoCodesFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private PromoCodesFragmentSubcomponentImpl(PromoCodesFragment instance) {
        }

        @Override
        public void inject(PromoCodesFragment instance) {
            injectPromoCodesFragment(instance);
        }
    }

    private final class PromoCodesFragmentSubcomponentFactory
            implements CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindPromoCodesFragment.PromoCodesFragmentSubcomponent create(
                PromoCodesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PromoCodesFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The order issue input screen receives only the view model factory.
     */
    private final class OrderIssueInputFragmentSubcomponentImpl
            implements CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent {
        private OrderIssueInputFragment injectOrderIssueInputFragment(OrderIssueInputFragment instance) {
            OrderIssueInputFragment_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private OrderIssueInputFragmentSubcomponentImpl(OrderIssueInputFragment instance) {
        }

        @Override
        public void inject(OrderIssueInputFragment instance) {
            injectOrderIssueInputFragment(instance);
        }
    }

    private final class OrderIssueInputFragmentSubcomponentFactory
            implements CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent.Factory {
        @Override
        public CustomerModule_BindOrderIssueInputFragment.OrderIssueInputFragmentSubcomponent create(
                OrderIssueInputFragment instance) {
            Preconditions.checkNotNull(instance);
            return new OrderIssueInputFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * The notification dialog receives only the view model factory, cast to i0.b like the others.
     */
    private final class NotificationReadDialogSubcomponentImpl
            implements CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent {
        private NotificationReadDialog injectNotificationReadDialog(NotificationReadDialog instance) {
            NotificationReadDialog_MembersInjector.injectFactory(instance,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.appViewModelFactoryProvider.get());
            return instance;
        }

        private NotificationReadDialogSubcomponentImpl(NotificationReadDialog instance) {
        }

        @Override
        public void inject(NotificationReadDialog instance) {
            injectNotificationReadDialog(instance);
        }
    }
}
