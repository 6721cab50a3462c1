/*
 * Decides where the app goes at launch once the device is online. It asks the view model for a
 * compatibility result, then either shows the update dialog or routes to onboarding, the map-based
 * location picker or the main screen. Connectivity observed from onStart triggers the check, and
 * the result arrives through the isCompatible observer registered in onCreate, which makes every
 * routing decision. Each navigation finishes this activity, and the fragment injector serves
 * fragments hosted here, such as the update dialog.
 */
package com.obrolix.hungrynaki.splash

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.obrolix.core.ConnectionLiveData
import com.obrolix.core.activity.AppActivity
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivitySplashBinding
import com.obrolix.hungrynaki.intro.OnBoardingActivity
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PushwooshUtils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SplashActivity : AppActivity<SplashViewModel, ActivitySplashBinding>(),
    HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val connectionLiveData: ConnectionLiveData by lazy {
        ConnectionLiveData(getContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate so the value is already in place while the base
        // class's onCreate runs.
        showOnInternetDialog = false
        super.onCreate(savedInstanceState)

        viewModel.isCompatible.observe(this) { compatible ->
            if (compatible.second || (compatible.first && viewModel.hasInformed().not())) {
                var updateBenefits = ""
                if(compatible.second) {
                    // A missing configuration at any level yields an empty benefits text.
                    updateBenefits = viewModel.configuration.value?.result()?.androidAppUpgrade()?.forceUpdateBenefit() ?: ""
                } else {
                    updateBenefits = viewModel.configuration.value?.result()?.androidAppUpgrade()?.recommendUpdateBenefits() ?: ""
                }
                AppUpdateDialogFragment.newInstance(compatible.second, updateBenefits).show(
                    supportFragmentManager, AppUpdateDialogFragment.TAG
                )
            } else {
                // A fresh start goes to onboarding before any location state is considered.
                if (viewModel.isFreshStart) {
                    startActivity(OnBoardingActivity::class.java, finishSelf = true)
                } else {
                    // Check main location config has set or not
                    if (!viewModel.isLocationSet) {
                        startActivity(Intent(getContext(), NewMapActivity::class.java), finishSelf = true)
                    } else {
                        // Zero means no time has been stored, which routes straight to the main
                        // screen in the else branch.
                        val lastLoginTime = viewModel.lastLocationSetTime
                        val endTime = System.currentTimeMillis()
                        if (lastLoginTime != 0L) {
                            // Integer division gives whole hours, despite the name. Example: 24
                            // hours elapsed is 86,400,000 ms / 3,600,000 = 24, which exceeds 23
                            // and reopens the location picker. 23 h 59 min truncates to 23 and
                            // goes to the main screen.
                            val diffMin: Long = (endTime - lastLoginTime) / (1000 * 60 * 60)
                            // if the difference more than 23 hrs then open the NewMapActivity for select the location
                            if (diffMin > 23L) {
                                startActivity(Intent(getContext(), NewMapActivity::class.java), finishSelf = true)
                            }
                            else {
                                val intent = Intent(getContext(), MainActivity::class.java)
                                // Extras from the launching intent are copied so the main screen
                                // receives whatever payload started the app.
                                this@SplashActivity.intent.extras?.let {
                                    intent.putExtras(it)
                                }
                                startActivity(intent, finishSelf = true)
                            }
                        }
                        else {
                            val intent = Intent(getContext(), MainActivity::class.java)
                            this@SplashActivity.intent.extras?.let {
                                intent.putExtras(it)
                            }
                            startActivity(intent, finishSelf = true)
                        }
                    }
                }
            }
        }

        viewModel.toastMessage.observe(getActivity()) {
            showToast(it)
        }
        // This runs on every creation, whatever the routing outcome.
        PushwooshUtils.setTagLastOpenedDate()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Splash")
    }

    override fun onStart() {
        super.onStart()

        connectionLiveData.observe(getActivity()) { hasConnectivity ->
            if (hasConnectivity == true) {
                // It runs each time connectivity reports true, so regaining the network retries
                // the check, and the outcome reaches the isCompatible observer.
                viewModel.checkCompatibility(5000086)
            } else {
                // A false or null state only shows a toast; routing waits until connectivity
                // reports true.
                showToast(resources.getString(R.string.check_internet_connection_msg))
            }
        }
    }

    /**
     * Supplies the injector for fragments hosted here, such as the update dialog with its injected
     * factory.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchFragmentInjector

    /**
     * This is activity-scoped, so the update dialog's createViewModel obtains this same instance.
     */
    override fun createViewModel() =
        ViewModelProviders.of(getActivity(), factory).get(SplashViewModel::class.java)

    override fun setViewModel(binding: ActivitySplashBinding, viewModel: SplashViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_splash
}
