/*
 * Maps layout resource ids and root view tags to the binding classes for 83 layouts, and builds
 * the matching binding for an inflated view. getDataBinder turns a resource id into a dense
 * internal number from 1 to 83 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view carries a tag and sends the call to one of two switch methods: internalGetViewDataBinding0
 * for 1 to 50 and internalGetViewDataBinding1 for 51 to 83. Each case constructs the binding only
 * when the tag is the exact expected string, and throws otherwise. getLayoutId runs the reverse
 * way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * the small id-to-name table in InnerBrLookup. All tables are filled once in static initializers
 * and are only read afterwards, so the same internal number, tag string and resource id must agree
 * across the constant list, both lookup tables and the switch cases.
 */
package com.obrolix.hungrynaki;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.databinding.ActivityBkashPaymentBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityDynamicEtaBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityEditAccountBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityFilterBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityLoginBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityMainBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityNewMapBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityOnBoardingBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityOrderStatusBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityOtpBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityPastOrderDetailsBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivityPaymentBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivitySelectCountryBindingImpl;
import com.obrolix.hungrynaki.databinding.ActivitySplashBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomSheetItemDetailsBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomsheetHomeFiltersBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomsheetMultipleOutletBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomsheetPaymentMethodPageBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomsheetRateExperienceBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomsheetRatingBindingImpl;
import com.obrolix.hungrynaki.databinding.BottomsheetRepaymentBindingImpl;
import com.obrolix.hungrynaki.databinding.CartAlertFragmentBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogAnnouncementBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogAppUpdateBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogBkashUnbindPromtBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogCantDeliverHereBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogChangingLocationBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogEmailPromtBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogHnCreditGiftBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogHnCreditInfoBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogNotificationReadBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogOfferBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogOrderDetailsBindingImpl;
import com.obrolix.hungrynaki.databinding.DialogPhoneVerifyBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentAccountBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentAddAddressBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentBottomsheetHomeAddressBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentCampaignBannerRedirectionBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentCampaignBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentCartPromoCodeBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentCheckoutBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentFaqBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentFavouriteBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentFilterByBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentFilterResultBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentHnCreditBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentHomeBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentIntroBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentItemDetailsBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentLegalBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentLogoutConfirmBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentManageAddressBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentManageAddressCartBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentMyCartBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentNewHomeBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentNewOutletBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentNotDeliveringHereBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentNotLoginHereBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentNotificationBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentOfferBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentOrderCancelAlertBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentOrderIssueInputBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentOrderTypeBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentOutletAboutBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentPastOrdersBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentProfileBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentPromoAddBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentPromoCodesBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentSearchBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentSeeAllBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentSelectCountryBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentSortByBindingImpl;
import com.obrolix.hungrynaki.databinding.FragmentTopRestaurantBindingImpl;
import com.obrolix.hungrynaki.databinding.HomeItemBannerBindingImpl;
import com.obrolix.hungrynaki.databinding.HomeItemCollectionBindingImpl;
import com.obrolix.hungrynaki.databinding.HomeItemOutletListingBindingImpl;
import com.obrolix.hungrynaki.databinding.HomeItemOutletSectionBindingImpl;
import com.obrolix.hungrynaki.databinding.ItemDeliveryDetailsPastorderBindingImpl;
import com.obrolix.hungrynaki.databinding.ItemPriceDetailsPastorderBindingImpl;
import com.obrolix.hungrynaki.databinding.ItemResDetailsPastorderBindingImpl;
import com.obrolix.hungrynaki.databinding.LogoutFragmentBindingImpl;
import com.obrolix.hungrynaki.databinding.OrderBlockFragmentBindingImpl;
import com.obrolix.hungrynaki.databinding.OrderSucessfulFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three parallel tables that must stay in step: the LAYOUT_ constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in the two internalGetViewDataBinding methods, and
 * the tag strings in InnerLayoutIdLookup. If a layout appears in one table but not the others,
 * getDataBinder either returns null for it or throws on a tag mismatch, so a new layout needs an
 * entry in all three places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 upward, one per layout, in the same order as the imports
   * and the static put calls. The value 0 is never used as an internal number because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_ACTIVITYBKASHPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICETA = 2;

  private static final int LAYOUT_ACTIVITYEDITACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYFILTER = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYNEWMAP = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 9;

  private static final int LAYOUT_ACTIVITYOTP = 10;

  private static final int LAYOUT_ACTIVITYPASTORDERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 13;

  /**
   * The activity layouts take numbers 1 to 14. The dispatch in getDataBinder depends only on the
   * number, not on the kind of screen, so this grouping by name prefix has no effect on routing.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  /**
   * This layout is spelled bottom_sheet_ with an underscore, unlike the bottomsheet_ layouts after
   * it. Its tag string and resource name keep that spelling in every table, and a lookup with the
   * other spelling would not match.
   */
  private static final int LAYOUT_BOTTOMSHEETITEMDETAILS = 15;

  private static final int LAYOUT_BOTTOMSHEETHOMEFILTERS = 16;

  private static final int LAYOUT_BOTTOMSHEETMULTIPLEOUTLET = 17;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODPAGE = 18;

  private static final int LAYOUT_BOTTOMSHEETRATEEXPERIENCE = 19;

  private static final int LAYOUT_BOTTOMSHEETRATING = 20;

  private static final int LAYOUT_BOTTOMSHEETREPAYMENT = 21;

  /**
   * The number 22 sits among the bottom sheet and dialog numbers only because the layout names are
   * in alphabetical order. Renumbering any entry means changing the put call and the switch case
   * together, or the lookup will land on the wrong case and throw.
   */
  private static final int LAYOUT_CARTALERTFRAGMENT = 22;

  private static final int LAYOUT_DIALOGANNOUNCEMENT = 23;

  private static final int LAYOUT_DIALOGAPPUPDATE = 24;

  private static final int LAYOUT_DIALOGBKASHUNBINDPROMT = 25;

  private static final int LAYOUT_DIALOGCANTDELIVERHERE = 26;

  private static final int LAYOUT_DIALOGCHANGINGLOCATION = 27;

  private static final int LAYOUT_DIALOGEMAILPROMT = 28;

  private static final int LAYOUT_DIALOGHNCREDITGIFT = 29;

  private static final int LAYOUT_DIALOGHNCREDITINFO = 30;

  private static final int LAYOUT_DIALOGNOTIFICATIONREAD = 31;

  private static final int LAYOUT_DIALOGOFFER = 32;

  private static final int LAYOUT_DIALOGORDERDETAILS = 33;

  private static final int LAYOUT_DIALOGPHONEVERIFY = 34;

  /**
   * Fragment layouts start at 35. They run through 73 and cross the 50/51 split between the two
   * switch methods.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 36;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETHOMEADDRESS = 37;

  private static final int LAYOUT_FRAGMENTCAMPAIGN = 38;

  private static final int LAYOUT_FRAGMENTCAMPAIGNBANNERREDIRECTION = 39;

  private static final int LAYOUT_FRAGMENTCARTPROMOCODE = 40;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 41;

  private static final int LAYOUT_FRAGMENTFAQ = 42;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 43;

  private static final int LAYOUT_FRAGMENTFILTERBY = 44;

  private static final int LAYOUT_FRAGMENTFILTERRESULT = 45;

  private static final int LAYOUT_FRAGMENTHNCREDIT = 46;

  private static final int LAYOUT_FRAGMENTHOME = 47;

  private static final int LAYOUT_FRAGMENTINTRO = 48;

  private static final int LAYOUT_FRAGMENTITEMDETAILS = 49;

  /**
   * The value 50 is the highest number that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0
   * in integer division.
   */
  private static final int LAYOUT_FRAGMENTLEGAL = 50;

  /**
   * The value 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTLOGOUTCONFIRM = 51;

  private static final int LAYOUT_FRAGMENTMANAGEADDRESS = 52;

  private static final int LAYOUT_FRAGMENTMANAGEADDRESSCART = 53;

  private static final int LAYOUT_FRAGMENTMYCART = 54;

  private static final int LAYOUT_FRAGMENTNEWHOME = 55;

  private static final int LAYOUT_FRAGMENTNEWOUTLET = 56;

  private static final int LAYOUT_FRAGMENTNOTDELIVERINGHERE = 57;

  private static final int LAYOUT_FRAGMENTNOTLOGINHERE = 58;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 59;

  private static final int LAYOUT_FRAGMENTOFFER = 60;

  private static final int LAYOUT_FRAGMENTORDERCANCELALERT = 61;

  private static final int LAYOUT_FRAGMENTORDERISSUEINPUT = 62;

  private static final int LAYOUT_FRAGMENTORDERTYPE = 63;

  private static final int LAYOUT_FRAGMENTOUTLETABOUT = 64;

  private static final int LAYOUT_FRAGMENTPASTORDERS = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTPROMOADD = 67;

  private static final int LAYOUT_FRAGMENTPROMOCODES = 68;

  private static final int LAYOUT_FRAGMENTSEARCH = 69;

  private static final int LAYOUT_FRAGMENTSEEALL = 70;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 71;

  private static final int LAYOUT_FRAGMENTSORTBY = 72;

  private static final int LAYOUT_FRAGMENTTOPRESTAURANT = 73;

  /**
   * Numbers 74 to 80 belong to the list-item layouts. They go through the same tag check as the
   * screen layouts and fall in the second switch method.
   */
  private static final int LAYOUT_HOMEITEMBANNER = 74;

  private static final int LAYOUT_HOMEITEMCOLLECTION = 75;

  private static final int LAYOUT_HOMEITEMOUTLETLISTING = 76;

  private static final int LAYOUT_HOMEITEMOUTLETSECTION = 77;

  private static final int LAYOUT_ITEMDELIVERYDETAILSPASTORDER = 78;

  private static final int LAYOUT_ITEMPRICEDETAILSPASTORDER = 79;

  private static final int LAYOUT_ITEMRESDETAILSPASTORDER = 80;

  private static final int LAYOUT_LOGOUTFRAGMENT = 81;

  private static final int LAYOUT_ORDERBLOCKFRAGMENT = 82;

  /**
   * The value 83 is both the highest internal number and the entry count, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are both sized 83. It routes to the second
   * method because (83 - 1) / 50 = 1. A layout numbered 101 or above would match neither group
   * test and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ORDERSUCESSFULFRAGMENT = 83;

  /**
   * Holds the key of each R.layout id and its internal number as the value. The keys are large
   * resource ints, so a SparseIntArray keeps them in a sorted array searched by binary search
   * instead of using them as indexes. The capacity of 83 preallocates room for exactly the entries
   * put below, so filling it does not grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Runs once, when the class is first initialized, before any method can read the table. Each
    // put pairs a resource id with its internal number. A second put with the same resource id
    // would replace the earlier value, leaving only the later layout reachable through that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bkash_payment, LAYOUT_ACTIVITYBKASHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_eta, LAYOUT_ACTIVITYDYNAMICETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_account, LAYOUT_ACTIVITYEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_map, LAYOUT_ACTIVITYNEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_past_order_details, LAYOUT_ACTIVITYPASTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // The resource name here keeps the bottom_sheet_ spelling, while the internal constant drops
    // all underscores. Both must point at the same layout for the tag check in case 15 to pass.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_item_details, LAYOUT_BOTTOMSHEETITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_home_filters, LAYOUT_BOTTOMSHEETHOMEFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_multiple_outlet, LAYOUT_BOTTOMSHEETMULTIPLEOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_method_page, LAYOUT_BOTTOMSHEETPAYMENTMETHODPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rate_experience, LAYOUT_BOTTOMSHEETRATEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_rating, LAYOUT_BOTTOMSHEETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_repayment, LAYOUT_BOTTOMSHEETREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_alert_fragment, LAYOUT_CARTALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bkash_unbind_promt, LAYOUT_DIALOGBKASHUNBINDPROMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cant_deliver_here, LAYOUT_DIALOGCANTDELIVERHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changing_location, LAYOUT_DIALOGCHANGINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_promt, LAYOUT_DIALOGEMAILPROMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hn_credit_gift, LAYOUT_DIALOGHNCREDITGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hn_credit_info, LAYOUT_DIALOGHNCREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_read, LAYOUT_DIALOGNOTIFICATIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer, LAYOUT_DIALOGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_details, LAYOUT_DIALOGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_verify, LAYOUT_DIALOGPHONEVERIFY);
    // The fragment entries begin here with internal number 35. Entries from this point through
    // fragment_legal (50) are served by internalGetViewDataBinding0, and the rest by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottomsheet_home_address, LAYOUT_FRAGMENTBOTTOMSHEETHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign, LAYOUT_FRAGMENTCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_banner_redirection, LAYOUT_FRAGMENTCAMPAIGNBANNERREDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_promo_code, LAYOUT_FRAGMENTCARTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_by, LAYOUT_FRAGMENTFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_result, LAYOUT_FRAGMENTFILTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hn_credit, LAYOUT_FRAGMENTHNCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_details, LAYOUT_FRAGMENTITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal, LAYOUT_FRAGMENTLEGAL);
    // The first entry whose internal number (51) falls in the second dispatch group. The order of
    // put calls does not affect lookups, but keeping it matched to the numbering makes gaps easy
    // to spot.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_confirm, LAYOUT_FRAGMENTLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_address, LAYOUT_FRAGMENTMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_address_cart, LAYOUT_FRAGMENTMANAGEADDRESSCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cart, LAYOUT_FRAGMENTMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_outlet, LAYOUT_FRAGMENTNEWOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_delivering_here, LAYOUT_FRAGMENTNOTDELIVERINGHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_login_here, LAYOUT_FRAGMENTNOTLOGINHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cancel_alert, LAYOUT_FRAGMENTORDERCANCELALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_issue_input, LAYOUT_FRAGMENTORDERISSUEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_type, LAYOUT_FRAGMENTORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outlet_about, LAYOUT_FRAGMENTOUTLETABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_orders, LAYOUT_FRAGMENTPASTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_add, LAYOUT_FRAGMENTPROMOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_codes, LAYOUT_FRAGMENTPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_by, LAYOUT_FRAGMENTSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_restaurant, LAYOUT_FRAGMENTTOPRESTAURANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner, LAYOUT_HOMEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_collection, LAYOUT_HOMEITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_outlet_listing, LAYOUT_HOMEITEMOUTLETLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_outlet_section, LAYOUT_HOMEITEMOUTLETSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_details_pastorder, LAYOUT_ITEMDELIVERYDETAILSPASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_details_pastorder, LAYOUT_ITEMPRICEDETAILSPASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_res_details_pastorder, LAYOUT_ITEMRESDETAILSPASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_fragment, LAYOUT_LOGOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_block_fragment, LAYOUT_ORDERBLOCKFRAGMENT);
    // The last of the 83 entries. Any layout resource id not put here yields 0 from get, so
    // getDataBinder returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_sucessful_fragment, LAYOUT_ORDERSUCESSFULFRAGMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag against the
   * one string expected for that layout, and it constructs the binding only on an exact match.
   * getDataBinder only calls this method for numbers in this range, so the null at the end is
   * reached only if a number here lacks a case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case body either returns a new binding or throws, so no case falls through into the
    // next one, even though there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBKASHPAYMENT: {
        // The literal is the receiver of equals, so the test works for any tag object: a tag that
        // is not a String, or a String with other text, compares false and leads to the exception
        // below. The trailing _0 in the string is the same suffix used by the keys in
        // InnerLayoutIdLookup.
        if ("layout/activity_bkash_payment_0".equals(tag)) {
          return new ActivityBkashPaymentBindingImpl(component, view);
        }
        // The exception names the layout expected and the tag actually found, so a view inflated
        // from a different layout than the id passed in shows up as, for example, "Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_bkash_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICETA: {
        if ("layout/activity_dynamic_eta_0".equals(tag)) {
          return new ActivityDynamicEtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_eta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITACCOUNT: {
        if ("layout/activity_edit_account_0".equals(tag)) {
          return new ActivityEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal number 6. A call with R.layout.activity_main whose root tag is
      // "layout/activity_main_0" reaches this case and constructs ActivityMainBindingImpl from the
      // component and view passed in.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAP: {
        if ("layout/activity_new_map_0".equals(tag)) {
          return new ActivityNewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSTATUS: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASTORDERDETAILS: {
        if ("layout/activity_past_order_details_0".equals(tag)) {
          return new ActivityPastOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_past_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Internal number 15. The tag compared here keeps the bottom_sheet_ spelling of the resource
      // name.
      case  LAYOUT_BOTTOMSHEETITEMDETAILS: {
        if ("layout/bottom_sheet_item_details_0".equals(tag)) {
          return new BottomSheetItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETHOMEFILTERS: {
        if ("layout/bottomsheet_home_filters_0".equals(tag)) {
          return new BottomsheetHomeFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_home_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMULTIPLEOUTLET: {
        if ("layout/bottomsheet_multiple_outlet_0".equals(tag)) {
          return new BottomsheetMultipleOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_multiple_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPAYMENTMETHODPAGE: {
        if ("layout/bottomsheet_payment_method_page_0".equals(tag)) {
          return new BottomsheetPaymentMethodPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_method_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATEEXPERIENCE: {
        if ("layout/bottomsheet_rate_experience_0".equals(tag)) {
          return new BottomsheetRateExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rate_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATING: {
        if ("layout/bottomsheet_rating_0".equals(tag)) {
          return new BottomsheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPAYMENT: {
        if ("layout/bottomsheet_repayment_0".equals(tag)) {
          return new BottomsheetRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTALERTFRAGMENT: {
        if ("layout/cart_alert_fragment_0".equals(tag)) {
          return new CartAlertFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_alert_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANNOUNCEMENT: {
        if ("layout/dialog_announcement_0".equals(tag)) {
          return new DialogAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPUPDATE: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBKASHUNBINDPROMT: {
        if ("layout/dialog_bkash_unbind_promt_0".equals(tag)) {
          return new DialogBkashUnbindPromtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bkash_unbind_promt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANTDELIVERHERE: {
        if ("layout/dialog_cant_deliver_here_0".equals(tag)) {
          return new DialogCantDeliverHereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cant_deliver_here is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGINGLOCATION: {
        if ("layout/dialog_changing_location_0".equals(tag)) {
          return new DialogChangingLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_changing_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILPROMT: {
        if ("layout/dialog_email_promt_0".equals(tag)) {
          return new DialogEmailPromtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_promt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHNCREDITGIFT: {
        if ("layout/dialog_hn_credit_gift_0".equals(tag)) {
          return new DialogHnCreditGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hn_credit_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHNCREDITINFO: {
        if ("layout/dialog_hn_credit_info_0".equals(tag)) {
          return new DialogHnCreditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hn_credit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONREAD: {
        if ("layout/dialog_notification_read_0".equals(tag)) {
          return new DialogNotificationReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_read is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFER: {
        if ("layout/dialog_offer_0".equals(tag)) {
          return new DialogOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERDETAILS: {
        if ("layout/dialog_order_details_0".equals(tag)) {
          return new DialogOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONEVERIFY: {
        if ("layout/dialog_phone_verify_0".equals(tag)) {
          return new DialogPhoneVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_verify is invalid. Received: " + tag);
      }
      // Internal number 35, the first fragment case in this method. The pattern is the same as the
      // cases above: exact tag match constructs, any other tag throws.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETHOMEADDRESS: {
        if ("layout/fragment_bottomsheet_home_address_0".equals(tag)) {
          return new FragmentBottomsheetHomeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottomsheet_home_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGN: {
        if ("layout/fragment_campaign_0".equals(tag)) {
          return new FragmentCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNBANNERREDIRECTION: {
        if ("layout/fragment_campaign_banner_redirection_0".equals(tag)) {
          return new FragmentCampaignBannerRedirectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_banner_redirection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTPROMOCODE: {
        if ("layout/fragment_cart_promo_code_0".equals(tag)) {
          return new FragmentCartPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITE: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERBY: {
        if ("layout/fragment_filter_by_0".equals(tag)) {
          return new FragmentFilterByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_by is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERRESULT: {
        if ("layout/fragment_filter_result_0".equals(tag)) {
          return new FragmentFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHNCREDIT: {
        if ("layout/fragment_hn_credit_0".equals(tag)) {
          return new FragmentHnCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hn_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMDETAILS: {
        if ("layout/fragment_item_details_0".equals(tag)) {
          return new FragmentItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_details is invalid. Received: " + tag);
      }
      // The last case of this method, internal number 50. The next number, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTLEGAL: {
        if ("layout/fragment_legal_0".equals(tag)) {
          return new FragmentLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Because getDataBinder checks
    // the range before calling, this does not happen for any number in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 83, which are the 33 layouts past the first
   * group of 50. It uses the same rule as the first method: exact tag match returns a new binding,
   * and any other non-null tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases start at 51. Putting a lower number in this switch would never be reached, because
    // getDataBinder sends 1 to 50 to the other method.
    switch(internalId) {
      // Internal number 51. getDataBinder routes it here because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLOGOUTCONFIRM: {
        if ("layout/fragment_logout_confirm_0".equals(tag)) {
          return new FragmentLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEADDRESS: {
        if ("layout/fragment_manage_address_0".equals(tag)) {
          return new FragmentManageAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEADDRESSCART: {
        if ("layout/fragment_manage_address_cart_0".equals(tag)) {
          return new FragmentManageAddressCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_address_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCART: {
        if ("layout/fragment_my_cart_0".equals(tag)) {
          return new FragmentMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWOUTLET: {
        if ("layout/fragment_new_outlet_0".equals(tag)) {
          return new FragmentNewOutletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_outlet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTDELIVERINGHERE: {
        if ("layout/fragment_not_delivering_here_0".equals(tag)) {
          return new FragmentNotDeliveringHereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_delivering_here is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTLOGINHERE: {
        if ("layout/fragment_not_login_here_0".equals(tag)) {
          return new FragmentNotLoginHereBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_login_here is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCANCELALERT: {
        if ("layout/fragment_order_cancel_alert_0".equals(tag)) {
          return new FragmentOrderCancelAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cancel_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERISSUEINPUT: {
        if ("layout/fragment_order_issue_input_0".equals(tag)) {
          return new FragmentOrderIssueInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_issue_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTYPE: {
        if ("layout/fragment_order_type_0".equals(tag)) {
          return new FragmentOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTLETABOUT: {
        if ("layout/fragment_outlet_about_0".equals(tag)) {
          return new FragmentOutletAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outlet_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASTORDERS: {
        if ("layout/fragment_past_orders_0".equals(tag)) {
          return new FragmentPastOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOADD: {
        if ("layout/fragment_promo_add_0".equals(tag)) {
          return new FragmentPromoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCODES: {
        if ("layout/fragment_promo_codes_0".equals(tag)) {
          return new FragmentPromoCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEEALL: {
        if ("layout/fragment_see_all_0".equals(tag)) {
          return new FragmentSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORTBY: {
        if ("layout/fragment_sort_by_0".equals(tag)) {
          return new FragmentSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_by is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPRESTAURANT: {
        if ("layout/fragment_top_restaurant_0".equals(tag)) {
          return new FragmentTopRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_restaurant is invalid. Received: " + tag);
      }
      // Internal number 74 begins the list-item layouts. The tag check is identical to the screen
      // layouts, so an item view must also carry its own layout tag.
      case  LAYOUT_HOMEITEMBANNER: {
        if ("layout/home_item_banner_0".equals(tag)) {
          return new HomeItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMCOLLECTION: {
        if ("layout/home_item_collection_0".equals(tag)) {
          return new HomeItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMOUTLETLISTING: {
        if ("layout/home_item_outlet_listing_0".equals(tag)) {
          return new HomeItemOutletListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_outlet_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMOUTLETSECTION: {
        if ("layout/home_item_outlet_section_0".equals(tag)) {
          return new HomeItemOutletSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_outlet_section is invalid. Received: " + tag);
      }
      // The three past-order item layouts, 78 to 80, each need the matching tag string, including
      // the pastorder spelling, on their root view.
      case  LAYOUT_ITEMDELIVERYDETAILSPASTORDER: {
        if ("layout/item_delivery_details_pastorder_0".equals(tag)) {
          return new ItemDeliveryDetailsPastorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_pastorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICEDETAILSPASTORDER: {
        if ("layout/item_price_details_pastorder_0".equals(tag)) {
          return new ItemPriceDetailsPastorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_details_pastorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESDETAILSPASTORDER: {
        if ("layout/item_res_details_pastorder_0".equals(tag)) {
          return new ItemResDetailsPastorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_res_details_pastorder is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTFRAGMENT: {
        if ("layout/logout_fragment_0".equals(tag)) {
          return new LogoutFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBLOCKFRAGMENT: {
        if ("layout/order_block_fragment_0".equals(tag)) {
          return new OrderBlockFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_block_fragment is invalid. Received: " + tag);
      }
      // Internal number 83, the last case: (83 - 1) / 50 = 1 sends it to this method.
      case  LAYOUT_ORDERSUCESSFULFRAGMENT: {
        if ("layout/order_sucessful_fragment_0".equals(tag)) {
          // The layout name is spelled sucessful in the constant, the tag string, the resource
          // name and the class name alike. The four must stay identical for this case to match.
          return new OrderSucessfulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sucessful_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for a number that has no case, which
    // getDataBinder's range checks prevent for the numbers in the table.
    return null;
  }

  /**
   * Lists the other mappers consulted for layouts this module does not own. The list holds the
   * library base adapters first and then the com.obrolix.core mapper. The initial capacity of 2
   * matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates new mapper instances and a new list, so two calls return lists with
    // distinct objects rather than a shared one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrolix.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one of the 83 layouts
   * here. It gets the result in three steps: look up the internal number, require a non-null tag,
   * then hand off to the switch method for that number's group of 50. For example,
   * R.layout.fragment_legal maps to 50, (50 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
   * it. R.layout.fragment_logout_confirm maps to 51, (51 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId gives 0 here. The
    // next check then skips all tag handling and the method returns null without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. The switch cases compare this
      // object against the expected tag string, so its type and text both matter.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any case is chosen. This applies to
      // every layout in the table, and it happens before the per-layout IllegalArgumentException
      // for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1 and are split into groups of 50 per method
      if ((localizedLayoutId - 1) / 50 == 0) {
        // Internal numbers 1 to 50 give (n - 1) / 50 = 0. For example, 1 gives 0 / 50 = 0 and 50
        // gives 49 / 50 = 0.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Internal numbers 51 to 100 give (n - 1) / 50 = 1. Only 51 to 83 exist, so every positive
      // number in the table matches one of these two tests.
      if ((localizedLayoutId - 1) / 50 == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layoutId that is not in the table, returning null so the caller can try
    // another source. A known layout never reaches this line, because both switch methods either
    // return a binding or throw for it.
    return null;
  }

  /**
   * Turns a root view tag string into its R.layout id, the reverse of the check done in the switch
   * cases. A null tag and an unknown tag both return 0, so callers cannot tell those two cases
   * apart from the result alone.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null so that no lookup is made with a null key. HashMap would accept a
    // null key and simply find no entry.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its static map is filled on the first access from
    // this line, not when DataBinderMapperImpl loads. Callers that never ask for a layout by tag
    // never build the 83-entry map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked before unboxing, because unboxing a null returned for an unknown tag
    // would throw NullPointerException. For example, "layout/fragment_faq_0" returns
    // R.layout.fragment_faq, and "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding id from 0 to 5 to its property name, and returns null for any other id.
   * SparseArray.get gives null for an absent key, and this method passes that through unchanged.
   * For example, 4 returns "viewModel" and 6 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its six entries. Later calls only
    // read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose root is given as an array of views. For a null or empty array it returns
   * null. For a layout in this table it requires the first view to carry a tag and throws if it
   * does not. Every path that completes then returns null, because this method constructs no
   * binding class from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] is never read from a null or zero-length array, which would
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-number table as the single-view getDataBinder, so an
    // unknown layoutId gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including the path for layouts found in the table.
    return null;
  }

  /**
   * Holds the names of the six local binding ids, from 0 to 5. As a nested static class, it fills
   * its table only when convertBrIdToString first touches it. The SparseArray capacity of 6 equals
   * the number of puts, so filling it needs no growth.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all". The other ids follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "delivery");
      sKeys.put(2, "price");
      sKeys.put(3, "restaurant");
      // Ids 4 and 5 differ only by the case of one letter in their names. They are separate keys
      // with separate names, and convertBrIdToString returns each one exactly as stored.
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, and is read only by getLayoutId. Its keys must
   * be the same strings that the switch cases compare against. Otherwise a tag accepted by
   * getLayoutId could still be rejected by getDataBinder, or the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 83 is rounded up to a
     * table of 128 buckets with a resize threshold of 96. The 83 puts below therefore never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Every key has the form "layout/" plus the layout resource name plus "_0", which is the
      // exact text checked by the matching case in internalGetViewDataBinding0 or
      // internalGetViewDataBinding1.
      sKeys.put("layout/activity_bkash_payment_0", R.layout.activity_bkash_payment);
      sKeys.put("layout/activity_dynamic_eta_0", R.layout.activity_dynamic_eta);
      sKeys.put("layout/activity_edit_account_0", R.layout.activity_edit_account);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_map_0", R.layout.activity_new_map);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_order_status_0", R.layout.activity_order_status);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_past_order_details_0", R.layout.activity_past_order_details);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // The key keeps the bottom_sheet_ spelling to match both the resource name and the tag
      // checked in case 15.
      sKeys.put("layout/bottom_sheet_item_details_0", R.layout.bottom_sheet_item_details);
      sKeys.put("layout/bottomsheet_home_filters_0", R.layout.bottomsheet_home_filters);
      sKeys.put("layout/bottomsheet_multiple_outlet_0", R.layout.bottomsheet_multiple_outlet);
      sKeys.put("layout/bottomsheet_payment_method_page_0", R.layout.bottomsheet_payment_method_page);
      sKeys.put("layout/bottomsheet_rate_experience_0", R.layout.bottomsheet_rate_experience);
      sKeys.put("layout/bottomsheet_rating_0", R.layout.bottomsheet_rating);
      sKeys.put("layout/bottomsheet_repayment_0", R.layout.bottomsheet_repayment);
      sKeys.put("layout/cart_alert_fragment_0", R.layout.cart_alert_fragment);
      sKeys.put("layout/dialog_announcement_0", R.layout.dialog_announcement);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_bkash_unbind_promt_0", R.layout.dialog_bkash_unbind_promt);
      sKeys.put("layout/dialog_cant_deliver_here_0", R.layout.dialog_cant_deliver_here);
      sKeys.put("layout/dialog_changing_location_0", R.layout.dialog_changing_location);
      sKeys.put("layout/dialog_email_promt_0", R.layout.dialog_email_promt);
      sKeys.put("layout/dialog_hn_credit_gift_0", R.layout.dialog_hn_credit_gift);
      sKeys.put("layout/dialog_hn_credit_info_0", R.layout.dialog_hn_credit_info);
      sKeys.put("layout/dialog_notification_read_0", R.layout.dialog_notification_read);
      sKeys.put("layout/dialog_offer_0", R.layout.dialog_offer);
      sKeys.put("layout/dialog_order_details_0", R.layout.dialog_order_details);
      sKeys.put("layout/dialog_phone_verify_0", R.layout.dialog_phone_verify);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
      sKeys.put("layout/fragment_bottomsheet_home_address_0", R.layout.fragment_bottomsheet_home_address);
      sKeys.put("layout/fragment_campaign_0", R.layout.fragment_campaign);
      sKeys.put("layout/fragment_campaign_banner_redirection_0", R.layout.fragment_campaign_banner_redirection);
      sKeys.put("layout/fragment_cart_promo_code_0", R.layout.fragment_cart_promo_code);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_filter_by_0", R.layout.fragment_filter_by);
      sKeys.put("layout/fragment_filter_result_0", R.layout.fragment_filter_result);
      sKeys.put("layout/fragment_hn_credit_0", R.layout.fragment_hn_credit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_item_details_0", R.layout.fragment_item_details);
      sKeys.put("layout/fragment_legal_0", R.layout.fragment_legal);
      // From here the keys belong to layouts with internal numbers 51 and above. This map has no
      // such split: all 83 keys sit in one map and the lookup is the same for each.
      sKeys.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
      sKeys.put("layout/fragment_manage_address_0", R.layout.fragment_manage_address);
      sKeys.put("layout/fragment_manage_address_cart_0", R.layout.fragment_manage_address_cart);
      sKeys.put("layout/fragment_my_cart_0", R.layout.fragment_my_cart);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_outlet_0", R.layout.fragment_new_outlet);
      sKeys.put("layout/fragment_not_delivering_here_0", R.layout.fragment_not_delivering_here);
      sKeys.put("layout/fragment_not_login_here_0", R.layout.fragment_not_login_here);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_order_cancel_alert_0", R.layout.fragment_order_cancel_alert);
      sKeys.put("layout/fragment_order_issue_input_0", R.layout.fragment_order_issue_input);
      sKeys.put("layout/fragment_order_type_0", R.layout.fragment_order_type);
      sKeys.put("layout/fragment_outlet_about_0", R.layout.fragment_outlet_about);
      sKeys.put("layout/fragment_past_orders_0", R.layout.fragment_past_orders);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_add_0", R.layout.fragment_promo_add);
      sKeys.put("layout/fragment_promo_codes_0", R.layout.fragment_promo_codes);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_see_all_0", R.layout.fragment_see_all);
      sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
      sKeys.put("layout/fragment_sort_by_0", R.layout.fragment_sort_by);
      sKeys.put("layout/fragment_top_restaurant_0", R.layout.fragment_top_restaurant);
      sKeys.put("layout/home_item_banner_0", R.layout.home_item_banner);
      sKeys.put("layout/home_item_collection_0", R.layout.home_item_collection);
      sKeys.put("layout/home_item_outlet_listing_0", R.layout.home_item_outlet_listing);
      sKeys.put("layout/home_item_outlet_section_0", R.layout.home_item_outlet_section);
      // The three past-order item keys end in pastorder_0. A tag spelled any other way would miss
      // here and getLayoutId would return 0.
      sKeys.put("layout/item_delivery_details_pastorder_0", R.layout.item_delivery_details_pastorder);
      sKeys.put("layout/item_price_details_pastorder_0", R.layout.item_price_details_pastorder);
      sKeys.put("layout/item_res_details_pastorder_0", R.layout.item_res_details_pastorder);
      sKeys.put("layout/logout_fragment_0", R.layout.logout_fragment);
      sKeys.put("layout/order_block_fragment_0", R.layout.order_block_fragment);
      // The last of the 83 keys. A tag string not listed here makes getLayoutId return 0, even if
      // the layout appears in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/order_sucessful_fragment_0", R.layout.order_sucessful_fragment);
    }
  }
}
