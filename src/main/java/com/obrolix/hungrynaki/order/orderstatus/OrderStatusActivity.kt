/*
 * Shows the user's ongoing orders in a list fed by OrderStatusViewModel's LiveData. onCreate sets
 * up the list and observes four things: the orders, the loader flag, toast messages and the
 * "token" preference. It also wires several ways out (close button, logo tap, and swipe down on
 * three views), all of which go through onBackPressed, where a slide-down exit animation is added.
 * Tapping an order opens DynamicEtaActivity for that order's uid.
 */
package com.obrolix.hungrynaki.order.orderstatus

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.OnSwipeTouchListener
import com.obrolix.core.SpaceItemDecoration
import com.obrolix.core.activity.AppActivity
import com.obrolix.data.session.livepreferences.LiveSharedPreferences
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.auth.login.LoginActivity
import com.obrolix.hungrynaki.databinding.ActivityOrderStatusBinding
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import org.jetbrains.anko.dimen
import org.jetbrains.anko.sdk27.coroutines.onClick

class OrderStatusActivity :
  AppActivity<OrderStatusViewModel, ActivityOrderStatusBinding>(), HasSupportFragmentInjector, OnOrderClick {

  @Inject
  lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var factory: ViewModelProvider.Factory
  /**
   * Stays null until the first order list arrives, and onResume relies on that.
   */
  private var adapter: OrderAdapter? = null

  @Inject
  lateinit var liveSharedPreferences: LiveSharedPreferences

  @SuppressLint("ClickableViewAccessibility")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Transparent system bars let the layout show behind the status and navigation bars.
    window.apply {
      statusBarColor = ContextCompat.getColor(this@OrderStatusActivity, android.R.color.transparent)
      navigationBarColor = ContextCompat.getColor(this@OrderStatusActivity, android.R.color.transparent)
    }

    with(findViewById<RecyclerView>(R.id.recyclerView)) {
      layoutManager = LinearLayoutManager(this@OrderStatusActivity)
      addItemDecoration(
        SpaceItemDecoration(
          this@OrderStatusActivity.dimen(
            R.dimen._8sdp
          ), true
        )
      )
      // Item changes do not resize the list itself, so RecyclerView can skip re-measuring it.
      setHasFixedSize(true)
    }

    findViewById<FloatingActionButton>(R.id.fabClose).onClick {
      onBackPressed()
    }

    // A null or empty list means there is nothing to show, so the screen finishes.
    viewModel.orderStatusLiveData.observe(getActivity()) { orderList ->
      if (orderList.isNullOrEmpty()) finish()
      // The first emission creates the adapter with this activity as the callback and attaches it.
      // Later emissions only swap the data in that same adapter.
      adapter?.replaceData(orderList) ?: run {
        adapter = OrderAdapter(orderList, this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
      }
    }

    viewModel.showLoader.observe(getActivity()) {
      if (it) showLoader()
      else hideLoader()
    }

    viewModel.toastMessage.observe(getActivity()) {
      showToast(it)
    }

    // This fires only on later changes to the "token" key. When the view model then reports a
    // logged-out state, it clears the stack and goes to LoginActivity.
    liveSharedPreferences.listenUpdatesOnly(listOf("token")).observe(getActivity()) {
      if (!viewModel.isLoggedIn) clearAllAndStartActivity(LoginActivity::class.java)
    }

    // A swipe down on the body, the root layout or the list dismisses the screen the same way as
    // the back button.
    dataBinding.itemBody.setOnTouchListener(object : OnSwipeTouchListener(this@OrderStatusActivity) {
      @SuppressLint("ClickableViewAccessibility")
      override fun onSwipeDown() {
        super.onSwipeDown()
        onBackPressed()
      }
    })

    dataBinding.layoutRoot.setOnTouchListener(object : OnSwipeTouchListener(this@OrderStatusActivity) {
      @SuppressLint("ClickableViewAccessibility")
      override fun onSwipeDown() {
        super.onSwipeDown()
        onBackPressed()
      }
    })

    dataBinding.ivHNLogo.setOnClickListener {
      onBackPressed()
    }

    dataBinding.recyclerView.setOnTouchListener(object : OnSwipeTouchListener(this@OrderStatusActivity) {
      @SuppressLint("ClickableViewAccessibility")
      override fun onSwipeDown() {
        super.onSwipeDown()
        onBackPressed()
      }
    })

    // Records that the ongoing-order view was opened. This runs once per onCreate, not on every
    // resume.
    AnalyticsUtils.logEventUserActivity(
      "view",
      "Homepage", "Ongoing Order Bottom Sheet", "View Ongoing Order bottom sheet", null, null
    )
  }

  /**
   * DynamicEtaActivity reads the order uid from the "extra_order_uid" extra.
   */
  override fun onOrderClick(orderUid: String) {
    startActivity(Intent(this, DynamicEtaActivity::class.java).apply {
      putExtra("extra_order_uid", orderUid)
    })
  }

  override fun onResume() {
    super.onResume()
    // If the adapter is still null, itemCount is null and null == 0 is false, so the screen stays
    // open. Only an adapter that exists but holds 0 items closes it.
    if (adapter?.itemCount == 0) onBackPressed()
    AnalyticsUtils.logEventScreenView("Order Status")
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // This runs after super.onBackPressed so the finishing transition uses the slide-down
    // animation instead of the default.
    overridePendingTransition(R.anim.hold, R.anim.slide_down_and_fade_out)
  }

  override fun supportFragmentInjector(): dagger.android.AndroidInjector<Fragment> = dispatchFragmentInjector

  /**
   * The injected factory supplies the data sources that OrderStatusViewModel's constructor needs.
   */
  override fun createViewModel() =
    ViewModelProviders.of(getActivity(), factory)[OrderStatusViewModel::class.java]

  /**
   * This hands the view model to the layout's data-binding variable.
   */
  override fun setViewModel(binding: ActivityOrderStatusBinding, viewModel: OrderStatusViewModel) {
    binding.viewModel = viewModel
  }

  override fun getLayoutResourceId(): Int = R.layout.activity_order_status
}
