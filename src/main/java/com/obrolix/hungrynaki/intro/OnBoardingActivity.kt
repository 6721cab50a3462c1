/*
 * Hosts a three-page ViewPager of intro slides and ends the first-run flow. Next steps through the
 * pages and, on the last one, calls finishOnBoarding just as Skip does; finishOnBoarding marks
 * onboarding done through the view model, opens the main screen or the location picker and closes
 * this activity. viewModel and dataBinding come from the base class, which is given
 * createViewModel, setViewModel and getLayoutResourceId; onCreate touches them only after
 * super.onCreate.
 */
package com.obrolix.hungrynaki.intro

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.activity.AppActivity
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivityOnBoardingBinding
import com.obrolix.hungrynaki.intro.placeholder.IntroFragment
import com.obrolix.hungrynaki.main.MainActivity
import com.obrolix.hungrynaki.newmapview.NewMapActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The first-run intro: three IntroFragment slides, then on to the location picker (or the main
 * screen when a location is already set).
 */
class OnBoardingActivity : AppActivity<OnBoardingViewModel, ActivityOnBoardingBinding>(),
    HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.viewPager.adapter = SlidesAdapter(supportFragmentManager)
        dataBinding.buttonNext.setOnClickListener {
            val page = dataBinding.viewPager.currentItem
            // With PAGES = 3, a tap on page 0 or 1 advances one page; a tap on page 2 finishes
            // instead of moving past the end.
            if (page < PAGES - 1) dataBinding.viewPager.currentItem = page + 1 else finishOnBoarding()
        }
        dataBinding.buttonSkip.setOnClickListener { finishOnBoarding() }
    }

    private fun finishOnBoarding() {
        viewModel.onBoardingDone()
        // Read after onBoardingDone; a user with no saved location is sent to pick one first.
        val next = if (viewModel.isLocationSet) MainActivity::class.java else NewMapActivity::class.java
        startActivity(Intent(this, next))
        // finish takes the intro off the back stack, so Back from the next screen does not return
        // to it.
        finish()
    }

    /**
     * Lets Dagger inject the fragments this activity hosts, such as the slides.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchFragmentInjector

    override fun createViewModel(): OnBoardingViewModel =
        ViewModelProviders.of(this, factory).get(OnBoardingViewModel::class.java)

    override fun setViewModel(binding: ActivityOnBoardingBinding, viewModel: OnBoardingViewModel) {
        binding.viewModel = viewModel
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_on_boarding

    private class SlidesAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The pager calls getItem only when it has no fragment for that position yet; each slide
         * is built from its index, 0 to 2.
         */
        override fun getItem(position: Int): Fragment = IntroFragment.newInstance(position)
        override fun getCount(): Int = PAGES
    }

    companion object {
        private const val PAGES = 3
    }
}
