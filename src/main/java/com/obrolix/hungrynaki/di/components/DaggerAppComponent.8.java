package com.obrolix.hungrynaki.di.components;

import androidx.fragment.app.Fragment;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.data.session.SharedPreferenceSessionImpl;
import com.obrolix.data.session.livepreferences.LiveSharedPreferences;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.AccountFragment;
import com.obrolix.hungrynaki.customer.AccountFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment;
import com.obrolix.hungrynaki.customer.address.ManageAddressFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity;
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity_MembersInjector;
import com.obrolix.hungrynaki.customer.faq.FaqFragment;
import com.obrolix.hungrynaki.customer.faq.FaqFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.legal.LegalFragment;
import com.obrolix.hungrynaki.customer.legal.LegalFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.logout.LogoutConfirmFragment;
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment;
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.notification.NotificationFragment;
import com.obrolix.hungrynaki.customer.notification.NotificationFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.notification.NotificationReadDialog;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersFragment_MembersInjector;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsActivity_MembersInjector;
import com.obrolix.hungrynaki.di.modules.CatalogModule_BindMultipleOutletBottomSheet;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindAccountFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindEditAccountActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindFaqFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindFilterActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindLegalFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindLogoutConfirmFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindLogoutFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindManageAddressFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindNotificationFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindNotificationReadDialog;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPastOrderDetailsActivity;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPastOrdersFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindProfileFragment;
import com.obrolix.hungrynaki.di.modules.CustomerModule_BindPromoAddFragment;
import com.obrolix.hungrynaki.filter.FilterActivity;
import com.obrolix.hungrynaki.filter.FilterActivity_MembersInjector;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.profile.ProfileFragment;
import com.obrolix.hungrynaki.profile.ProfileFragment_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

/**
 * Dagger component that wires the customer and catalog screens. Each screen has a Factory that
 * checks its argument and returns a SubcomponentImpl. That Impl fills the screen's fields from the
 * shared providers declared below. The subcomponents keep no state of their own. Every value comes
 * from the outer component's providers, so two screens can share a value only if its provider
 * returns the same object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final: these providers are assigned after construction. Any inject call that runs before
   * they are set hits a null field and throws NullPointerException.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;
  private Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;
  /**
   * The "l" in this name is lowercase. Member names are matched by exact spelling, so any rename
   * must be made everywhere at once.
   */
  private Provider<LiveSharedPreferences> provideliveSharedPreferencesProvider;
  /**
   * Screens receive the concrete session class rather than an interface. Swapping the session
   * implementation therefore means changing the type of this provider too.
   */
  private Provider<SharedPreferenceSessionImpl> sharedPreferenceSessionImplProvider;

  private final class NotificationReadDialogSubcomponentFactory implements CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent.Factory {
    @Override
    public CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent create(NotificationReadDialog instance) {
      // Rejects a null screen at creation time, so the failure shows where the subcomponent is
      // requested. Without this check it would surface later inside inject.
      Preconditions.checkNotNull(instance);
      return new NotificationReadDialogSubcomponentImpl(instance);
    }
  }

  private final class NotificationReadDialogSubcomponentImpl implements CustomerModule_BindNotificationReadDialog.NotificationReadDialogSubcomponent {
    /**
     * The screen instance is accepted but not stored. Injection always works on the argument
     * passed to inject, not on this one.
     */
    private NotificationReadDialogSubcomponentImpl(NotificationReadDialog arg) {
    }

    @Override
    public void inject(NotificationReadDialog arg) {
      // The helper called here is not defined in this inner class. It resolves against the
      // enclosing component, unlike the other Impls, which each define their own helper.
      injectNotificationReadDialog(arg);
    }
  }

  private final class PromoAddFragmentSubcomponentFactory implements CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent create(PromoAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoAddFragmentSubcomponentImpl(instance);
    }
  }

  private final class PromoAddFragmentSubcomponentImpl implements CustomerModule_BindPromoAddFragment.PromoAddFragmentSubcomponent {
    private PromoAddFragmentSubcomponentImpl(PromoAddFragment arg) {
    }

    private PromoAddFragment injectPromoAddFragment(PromoAddFragment instance) {
      // Each injection asks the provider for the view-model factory anew. Whether fragments share
      // one factory depends on that provider's scope, not on this call.
      PromoAddFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PromoAddFragment arg) {
      // The helper's return value is discarded. The interface method is void, and the screen is
      // changed in place.
      injectPromoAddFragment(arg);
    }
  }

  private final class NotificationFragmentSubcomponentFactory implements CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent create(NotificationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationFragmentSubcomponentImpl(instance);
    }
  }

  private final class NotificationFragmentSubcomponentImpl implements CustomerModule_BindNotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment arg) {
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationFragment arg) {
      injectNotificationFragment(arg);
    }
  }

  private final class LogoutConfirmFragmentSubcomponentFactory implements CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent create(LogoutConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutConfirmFragmentSubcomponentImpl(instance);
    }
  }

  private final class LogoutConfirmFragmentSubcomponentImpl implements CustomerModule_BindLogoutConfirmFragment.LogoutConfirmFragmentSubcomponent {
    /**
     * This Impl does nothing with its constructor argument.
     */
    private LogoutConfirmFragmentSubcomponentImpl(LogoutConfirmFragment arg) {
    }

    // The fragment has no injected members.
    @Override
    public void inject(LogoutConfirmFragment arg) {
    }
  }

  private final class LogoutFragmentSubcomponentFactory implements CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LogoutFragmentSubcomponentImpl(instance);
    }
  }

  private final class LogoutFragmentSubcomponentImpl implements CustomerModule_BindLogoutFragment.LogoutFragmentSubcomponent {
    private LogoutFragmentSubcomponentImpl(LogoutFragment arg) {
    }

    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      LogoutFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LogoutFragment arg) {
      injectLogoutFragment(arg);
    }
  }

  private final class PastOrdersFragmentSubcomponentFactory implements CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent create(PastOrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PastOrdersFragmentSubcomponentImpl(instance);
    }
  }

  private final class PastOrdersFragmentSubcomponentImpl implements CustomerModule_BindPastOrdersFragment.PastOrdersFragmentSubcomponent {
    private PastOrdersFragmentSubcomponentImpl(PastOrdersFragment arg) {
    }

    private PastOrdersFragment injectPastOrdersFragment(PastOrdersFragment instance) {
      PastOrdersFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PastOrdersFragment arg) {
      injectPastOrdersFragment(arg);
    }
  }

  private final class LegalFragmentSubcomponentFactory implements CustomerModule_BindLegalFragment.LegalFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindLegalFragment.LegalFragmentSubcomponent create(LegalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LegalFragmentSubcomponentImpl(instance);
    }
  }

  private final class LegalFragmentSubcomponentImpl implements CustomerModule_BindLegalFragment.LegalFragmentSubcomponent {
    private LegalFragmentSubcomponentImpl(LegalFragment arg) {
    }

    private LegalFragment injectLegalFragment(LegalFragment instance) {
      LegalFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // The Legal screen needs both the view-model factory and the session. The two setters are
      // independent, so their order does not matter.
      LegalFragment_MembersInjector.injectSession(instance, sharedPreferenceSessionImplProvider.get());
      return instance;
    }

    @Override
    public void inject(LegalFragment arg) {
      injectLegalFragment(arg);
    }
  }

  private final class FaqFragmentSubcomponentFactory implements CustomerModule_BindFaqFragment.FaqFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindFaqFragment.FaqFragmentSubcomponent create(FaqFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FaqFragmentSubcomponentImpl(instance);
    }
  }

  private final class FaqFragmentSubcomponentImpl implements CustomerModule_BindFaqFragment.FaqFragmentSubcomponent {
    private FaqFragmentSubcomponentImpl(FaqFragment arg) {
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FaqFragment arg) {
      injectFaqFragment(arg);
    }
  }

  private final class ManageAddressFragmentSubcomponentFactory implements CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent create(ManageAddressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageAddressFragmentSubcomponentImpl(instance);
    }
  }

  private final class ManageAddressFragmentSubcomponentImpl implements CustomerModule_BindManageAddressFragment.ManageAddressFragmentSubcomponent {
    private ManageAddressFragmentSubcomponentImpl(ManageAddressFragment arg) {
    }

    private ManageAddressFragment injectManageAddressFragment(ManageAddressFragment instance) {
      ManageAddressFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // The phone-number utility is fetched once per injection. Address entry can then validate
      // numbers without building the utility itself.
      ManageAddressFragment_MembersInjector.injectPhoneNumberUtil(instance, providePhoneNumberUtilProvider.get());
      return instance;
    }

    @Override
    public void inject(ManageAddressFragment arg) {
      injectManageAddressFragment(arg);
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements CustomerModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment arg) {
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // Profile and Account both take the same session provider. Any state they share through the
      // session depends on that provider returning the same object.
      ProfileFragment_MembersInjector.injectSession(instance, sharedPreferenceSessionImplProvider.get());
      return instance;
    }

    @Override
    public void inject(ProfileFragment arg) {
      injectProfileFragment(arg);
    }
  }

  private final class AccountFragmentSubcomponentFactory implements CustomerModule_BindAccountFragment.AccountFragmentSubcomponent.Factory {
    @Override
    public CustomerModule_BindAccountFragment.AccountFragmentSubcomponent create(AccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountFragmentSubcomponentImpl(instance);
    }
  }

  private final class AccountFragmentSubcomponentImpl implements CustomerModule_BindAccountFragment.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment arg) {
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      AccountFragment_MembersInjector.injectSession(instance, sharedPreferenceSessionImplProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment arg) {
      injectAccountFragment(arg);
    }
  }

  /**
   * This Impl is the only one without a matching Factory class among these nested types. Its
   * constructor is private, so only code inside DaggerAppComponent can create it.
   */
  private final class MultipleOutletBottomSheetFragmentSubcomponentImpl implements CatalogModule_BindMultipleOutletBottomSheet.MultipleOutletBottomSheetFragmentSubcomponent {
    private MultipleOutletBottomSheetFragmentSubcomponentImpl(MultipleOutletBottomSheetFragment arg) {
    }

    private MultipleOutletBottomSheetFragment injectMultipleOutletBottomSheetFragment(MultipleOutletBottomSheetFragment instance) {
      MultipleOutletBottomSheetFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MultipleOutletBottomSheetFragment arg) {
      injectMultipleOutletBottomSheetFragment(arg);
    }
  }

  private final class FilterActivitySubcomponentFactory implements CustomerModule_BindFilterActivity.FilterActivitySubcomponent.Factory {
    @Override
    public CustomerModule_BindFilterActivity.FilterActivitySubcomponent create(FilterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FilterActivitySubcomponentImpl(instance);
    }
  }

  private final class FilterActivitySubcomponentImpl implements CustomerModule_BindFilterActivity.FilterActivitySubcomponent {
    private FilterActivitySubcomponentImpl(FilterActivity arg) {
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      FilterActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // The filter screen reads and writes preferences through the live wrapper rather than the
      // session object.
      FilterActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(FilterActivity arg) {
      injectFilterActivity(arg);
    }
  }

  private final class PastOrderDetailsActivitySubcomponentFactory implements CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent.Factory {
    @Override
    public CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent create(PastOrderDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PastOrderDetailsActivitySubcomponentImpl(instance);
    }
  }

  private final class PastOrderDetailsActivitySubcomponentImpl implements CustomerModule_BindPastOrderDetailsActivity.PastOrderDetailsActivitySubcomponent {
    private PastOrderDetailsActivitySubcomponentImpl(PastOrderDetailsActivity arg) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call, so each PastOrderDetailsActivity gets its
      // own dispatcher. The second map, keyed by class name strings, is always empty here.
      // Fragments are therefore resolved only through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PastOrderDetailsActivity injectPastOrderDetailsActivity(
        PastOrderDetailsActivity instance) {
      // The fragment dispatcher is injected into the activity alongside the other fields.
      // Fragments hosted by this activity are injected through it, so they see only the bindings
      // in that class-keyed map.
      PastOrderDetailsActivity_MembersInjector.injectDispatchFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PastOrderDetailsActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // Uses the same live-preferences provider as FilterActivity and EditAccountActivity. Whether
      // all three see one object depends on that provider's scope.
      PastOrderDetailsActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(PastOrderDetailsActivity arg) {
      injectPastOrderDetailsActivity(arg);
    }
  }

  private final class EditAccountActivitySubcomponentFactory implements CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent.Factory {
    @Override
    public CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent create(EditAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class EditAccountActivitySubcomponentImpl implements CustomerModule_BindEditAccountActivity.EditAccountActivitySubcomponent {
    private EditAccountActivitySubcomponentImpl(EditAccountActivity arg) {
    }

    private EditAccountActivity injectEditAccountActivity(EditAccountActivity instance) {
      EditAccountActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // Edit Account receives the live preferences but not the session, unlike the Account and
      // Profile fragments.
      EditAccountActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }

    @Override
    public void inject(EditAccountActivity arg) {
      injectEditAccountActivity(arg);
    }
  }
}
