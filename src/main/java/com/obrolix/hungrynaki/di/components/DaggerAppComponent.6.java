package com.obrolix.hungrynaki.di.components;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.obrolix.core.viewmodel.AppViewModelFactory;
import com.obrolix.data.session.livepreferences.LiveSharedPreferences;
import com.obrolix.hungrynaki.App;
import com.obrolix.hungrynaki.App_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulFragment_MembersInjector;
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment;
import com.obrolix.hungrynaki.cart.repayment.RepaymentDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.di.modules.CartModule_BindOrderSuccessfulFragment;
import com.obrolix.hungrynaki.di.modules.CartModule_BindPhoneVerifyDialogFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindBkashPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindDynamicEtaActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderCancelFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderDetailsDialogFragment;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindOrderStatusActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindPaymentActivity;
import com.obrolix.hungrynaki.di.modules.OrderModule_BindRepaymentDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindAnnouncementDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindEmailPromtDialogFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.di.modules.PopupModule_BindRatingBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment;
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment_MembersInjector;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity;
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity_MembersInjector;
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment;
import com.obrolix.hungrynaki.neweta.dialog.OrderDetailsDialogFragment_MembersInjector;
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity;
import com.obrolix.hungrynaki.order.bkash.BkashPaymentActivity_MembersInjector;
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment;
import com.obrolix.hungrynaki.order.dialog.OrderCancelFragment_MembersInjector;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity_MembersInjector;
import com.obrolix.hungrynaki.order.payment.PaymentActivity;
import com.obrolix.hungrynaki.order.payment.PaymentActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class DaggerAppComponent implements AppComponent {

  private javax.inject.Provider<LiveSharedPreferences> provideliveSharedPreferencesProvider;

  private javax.inject.Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private javax.inject.Provider<PhoneNumberUtil> providePhoneNumberUtilProvider;

  /**
   * Only activity and service dispatchers are injected into the application. Fragment dispatchers
   * belong to the individual activity subcomponents.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Both initialization steps must run, in this order, before the component is handed out. Every
   * provider field read by the subcomponents below is only dereferenced later, at inject time, so
   * an unassigned field shows up as a NullPointerException on first injection rather than here.
   */
  private DaggerAppComponent(Application application) {
    initialize(application);
    initialize2(application);
  }

  /**
   * Each subcomponent below holds no state. The seed instance passed to its constructor is not
   * stored, and all dependencies come from the enclosing component's provider fields.
   */
  private final class RatingBottomSheetFragmentSubcomponentImpl implements PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent {
    @Override
    public void inject(RatingBottomSheetFragment fragment) {
    	injectRatingBottomSheetFragment(fragment);
    }

    /**
     * The seed fragment is accepted only to match the factory signature and is discarded.
     */
    private RatingBottomSheetFragmentSubcomponentImpl(RatingBottomSheetFragment seedInstance) {
    }

    private RatingBottomSheetFragment injectRatingBottomSheetFragment(RatingBottomSheetFragment instance) {
      // The factory is fetched from the provider at each injection, not cached on the
      // subcomponent.
      RatingBottomSheetFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	/**
	 * Each factory makes a new subcomponent per create call, so one is built for every fragment or
	 * activity instance injected.
	 */
	private final class RatingBottomSheetFragmentSubcomponentFactory implements PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindRatingBottomSheetFragment.RatingBottomSheetFragmentSubcomponent create(RatingBottomSheetFragment fragment) {
      // The argument is passed to this check before the subcomponent is built, and the same is
      // done in every factory here.
      Preconditions.checkNotNull(fragment);
      return new RatingBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }
	private final class ExperienceBottomSheetFragmentSubcomponentImpl implements PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent {
    @Override
    public void inject(ExperienceBottomSheetFragment fragment) {
    	injectExperienceBottomSheetFragment(fragment);
    }

    private ExperienceBottomSheetFragmentSubcomponentImpl(ExperienceBottomSheetFragment seedInstance) {
    }

    /**
     * Only the view-model factory is injected. Any new injected member on the fragment needs a
     * matching call here.
     */
    private ExperienceBottomSheetFragment injectExperienceBottomSheetFragment(
        ExperienceBottomSheetFragment instance) {
      ExperienceBottomSheetFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class ExperienceBottomSheetFragmentSubcomponentFactory implements PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindExperienceBottomSheetFragment.ExperienceBottomSheetFragmentSubcomponent create(ExperienceBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExperienceBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }
	/**
	 * Injection is a no-op here. The fragment receives no members, and the subcomponent exists
	 * only so the dispatcher can find a factory for this type.
	 */
	private final class AnnouncementDialogFragmentSubcomponentImpl implements PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent {
    @Override
    public void inject(AnnouncementDialogFragment fragment) {
    }

    private AnnouncementDialogFragmentSubcomponentImpl(AnnouncementDialogFragment seedInstance) {
    }
  }
	private final class AnnouncementDialogFragmentSubcomponentFactory implements PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindAnnouncementDialogFragment.AnnouncementDialogFragmentSubcomponent create(AnnouncementDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AnnouncementDialogFragmentSubcomponentImpl(fragment);
    }
  }
	private final class EmailPromtDialogFragmentSubcomponentImpl implements PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent {
    @Override
    public void inject(EmailPromtDialogFragment fragment) {
    	injectEmailPromtDialogFragment(fragment);
    }

    private EmailPromtDialogFragmentSubcomponentImpl(EmailPromtDialogFragment seedInstance) {
    }

    /**
     * Same single-member injection as the rating sheet.
     */
    private EmailPromtDialogFragment injectEmailPromtDialogFragment(EmailPromtDialogFragment instance) {
      EmailPromtDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class EmailPromtDialogFragmentSubcomponentFactory implements PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent.Factory {
    @Override
    public PopupModule_BindEmailPromtDialogFragment.EmailPromtDialogFragmentSubcomponent create(EmailPromtDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailPromtDialogFragmentSubcomponentImpl(fragment);
    }
  }
	private final class OrderDetailsDialogFragmentSubcomponentImpl implements OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent {
    @Override
    public void inject(OrderDetailsDialogFragment fragment) {
    	injectOrderDetailsDialogFragment(fragment);
    }

    private OrderDetailsDialogFragmentSubcomponentImpl(OrderDetailsDialogFragment seedInstance) {
    }

    /**
     * Receives only the view-model factory, even though it is shown from the dynamic ETA flow.
     */
    private OrderDetailsDialogFragment injectOrderDetailsDialogFragment(
        OrderDetailsDialogFragment instance) {
      OrderDetailsDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class OrderDetailsDialogFragmentSubcomponentFactory implements OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent.Factory {
    @Override
    public OrderModule_BindOrderDetailsDialogFragment.OrderDetailsDialogFragmentSubcomponent create(OrderDetailsDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderDetailsDialogFragmentSubcomponentImpl(fragment);
    }
  }
	private final class RepaymentDialogFragmentSubcomponentImpl implements OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent {
    @Override
    public void inject(RepaymentDialogFragment fragment) {
    	injectRepaymentDialogFragment(fragment);
    }

    private RepaymentDialogFragmentSubcomponentImpl(RepaymentDialogFragment seedInstance) {
    }

    /**
     * Receives only the view-model factory.
     */
    private RepaymentDialogFragment injectRepaymentDialogFragment(RepaymentDialogFragment instance) {
      RepaymentDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class RepaymentDialogFragmentSubcomponentFactory implements OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent.Factory {
    @Override
    public OrderModule_BindRepaymentDialogFragment.RepaymentDialogFragmentSubcomponent create(RepaymentDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RepaymentDialogFragmentSubcomponentImpl(fragment);
    }
  }
	private final class OrderCancelFragmentSubcomponentImpl implements OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent {
    @Override
    public void inject(OrderCancelFragment fragment) {
    	injectOrderCancelFragment(fragment);
    }

    private OrderCancelFragmentSubcomponentImpl(OrderCancelFragment seedInstance) {
    }

    /**
     * Receives only the view-model factory.
     */
    private OrderCancelFragment injectOrderCancelFragment(OrderCancelFragment instance) {
      OrderCancelFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class OrderCancelFragmentSubcomponentFactory implements OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent.Factory {
    @Override
    public OrderModule_BindOrderCancelFragment.OrderCancelFragmentSubcomponent create(OrderCancelFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderCancelFragmentSubcomponentImpl(fragment);
    }
  }
	private final class DynamicEtaActivitySubcomponentImpl implements OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent {
    /**
     * Built fresh per call, like the one in the order status subcomponent. Both draw on the same
     * fragment factory map, so a fragment binding added there becomes reachable from both
     * activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(DynamicEtaActivity activity) {
    	injectDynamicEtaActivity(activity);
    }

    private DynamicEtaActivitySubcomponentImpl(DynamicEtaActivity seedInstance) {
    }

    private DynamicEtaActivity injectDynamicEtaActivity(DynamicEtaActivity instance) {
      DynamicEtaActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // The fragment dispatcher is injected after the factory. Fragments attached to this activity
      // can only be injected once this member is set.
      DynamicEtaActivity_MembersInjector.injectDispatchFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
	private final class DynamicEtaActivitySubcomponentFactory implements OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindDynamicEtaActivity.DynamicEtaActivitySubcomponent create(DynamicEtaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DynamicEtaActivitySubcomponentImpl(activity);
    }
  }
	private final class BkashPaymentActivitySubcomponentImpl implements OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent {
    @Override
    public void inject(BkashPaymentActivity activity) {
    	injectBkashPaymentActivity(activity);
    }

    private BkashPaymentActivitySubcomponentImpl(BkashPaymentActivity seedInstance) {
    }

    /**
     * Only the view-model factory is injected. This activity gets no fragment dispatcher, so
     * fragments hosted in it are not injected through it.
     */
    private BkashPaymentActivity injectBkashPaymentActivity(BkashPaymentActivity instance) {
      BkashPaymentActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class BkashPaymentActivitySubcomponentFactory implements OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindBkashPaymentActivity.BkashPaymentActivitySubcomponent create(BkashPaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BkashPaymentActivitySubcomponentImpl(activity);
    }
  }
	private final class PaymentActivitySubcomponentImpl implements OrderModule_BindPaymentActivity.PaymentActivitySubcomponent {
    @Override
    public void inject(PaymentActivity activity) {
    	injectPaymentActivity(activity);
    }

    private PaymentActivitySubcomponentImpl(PaymentActivity seedInstance) {
    }

    /**
     * Like the bKash activity, this one gets the factory but no fragment dispatcher.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
	private final class PaymentActivitySubcomponentFactory implements OrderModule_BindPaymentActivity.PaymentActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindPaymentActivity.PaymentActivitySubcomponent create(PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(activity);
    }
  }
	private final class OrderStatusActivitySubcomponentImpl implements OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent {
    /**
     * A new dispatching injector is built on every call, so each injection of this activity gets
     * its own dispatcher over the same map of fragment factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OrderStatusActivity activity) {
    	injectOrderStatusActivity(activity);
    }

    private OrderStatusActivitySubcomponentImpl(OrderStatusActivity seedInstance) {
    }

    /**
     * The fragment dispatcher is set before the view-model factory and preferences. The whole
     * method runs before the instance is returned, so nothing observes a partly injected activity.
     */
    private OrderStatusActivity injectOrderStatusActivity(OrderStatusActivity instance) {
      OrderStatusActivity_MembersInjector.injectDispatchFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrderStatusActivity_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // This is the only injection here that receives the live shared preferences. Removing the
      // binding breaks only this activity.
      OrderStatusActivity_MembersInjector.injectLiveSharedPreferences(instance, provideliveSharedPreferencesProvider.get());
      return instance;
    }
  }
	private final class OrderStatusActivitySubcomponentFactory implements OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent.Factory {
    @Override
    public OrderModule_BindOrderStatusActivity.OrderStatusActivitySubcomponent create(OrderStatusActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderStatusActivitySubcomponentImpl(activity);
    }
  }
	private final class PhoneVerifyDialogFragmentSubcomponentImpl implements CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent {
    @Override
    public void inject(PhoneVerifyDialogFragment fragment) {
    	injectPhoneVerifyDialogFragment(fragment);
    }

    private PhoneVerifyDialogFragmentSubcomponentImpl(PhoneVerifyDialogFragment seedInstance) {
    }

    private PhoneVerifyDialogFragment injectPhoneVerifyDialogFragment(
        PhoneVerifyDialogFragment instance) {
      PhoneVerifyDialogFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      // This is the only consumer of the phone number util provider in this component.
      PhoneVerifyDialogFragment_MembersInjector.injectPhoneNumberUtil(instance, providePhoneNumberUtilProvider.get());
      return instance;
    }
  }
	private final class PhoneVerifyDialogFragmentSubcomponentFactory implements CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent.Factory {
    @Override
    public CartModule_BindPhoneVerifyDialogFragment.PhoneVerifyDialogFragmentSubcomponent create(PhoneVerifyDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PhoneVerifyDialogFragmentSubcomponentImpl(fragment);
    }
  }
	/**
	 * This subcomponent has no matching factory class in this component.
	 */
	private final class OrderSuccessfulFragmentSubcomponentImpl implements CartModule_BindOrderSuccessfulFragment.OrderSuccessfulFragmentSubcomponent {
    @Override
    public void inject(OrderSuccessfulFragment fragment) {
    	injectOrderSuccessfulFragment(fragment);
    }

    private OrderSuccessfulFragmentSubcomponentImpl(OrderSuccessfulFragment seedInstance) {
    }

    private OrderSuccessfulFragment injectOrderSuccessfulFragment(OrderSuccessfulFragment instance) {
      // Receives only the view-model factory.
      OrderSuccessfulFragment_MembersInjector.injectFactory(instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
