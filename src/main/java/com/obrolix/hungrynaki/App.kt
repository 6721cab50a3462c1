/*
 * Sets up the application at process start. It injects itself through the Dagger component so that
 * its activity and service injectors can hand out Dagger's dispatching injectors. It then
 * initialises Cloudinary, the silenced logger, Pushwoosh registration and tags, Adjust with
 * activity lifecycle callbacks, and a process lifecycle observer. The companion keeps the Firebase
 * and Facebook loggers for app-wide use.
 */
package com.obrolix.hungrynaki

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Service
import android.os.Bundle
import android.provider.Settings
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.obrolix.hungrynaki.di.components.DaggerAppComponent
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.AppLifecycleObserver
import com.obrolix.hungrynaki.utils.PushwooshHelper
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pushwoosh.Pushwoosh

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import androidx.multidex.MultiDexApplication

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.PrettyFormatStrategy

import java.math.BigDecimal
import java.util.Currency
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

class App : MultiDexApplication(), HasActivityInjector, HasServiceInjector {

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    /**
     * Returns the field filled by inject(this) in onCreate; calling it earlier throws because the
     * lateinit field is still unset.
     */
    override fun activityInjector(): dagger.android.AndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    override fun serviceInjector(): dagger.android.AndroidInjector<Service> {
        return dispatchingServiceInjector
    }


    @SuppressLint("HardwareIds")
    override fun onCreate() {
        super.onCreate()

        //ForTestAdjust
        Log.d("ADJUST_CHECK", "App oncreate")
        // The companion loggers are assigned first, since facebookLogEvent and firebaseAnalytics
        // readers throw if the lateinit fields are unset.
        facebookAppEventsLogger = AppEventsLogger.newLogger(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Injection fills both @Inject injector fields.
        DaggerAppComponent.builder().application(this).build().inject(this)
        val config: HashMap<String, String> = HashMap()
        config["cloud_name"] = "CLOUDINARY_CLOUD_NAME"
        config["api_key"] = "CLOUDINARY_API_KEY"
        com.cloudinary.android.MediaManager.init(this, config)

        val logConfig = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true)
            .methodCount(3)
            .tag(getString(R.string.app_name))
            .build()

        // Logging is switched off entirely
        com.orhanobut.logger.Logger.addLogAdapter(object : AndroidLogAdapter(logConfig) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        PushwooshHelper.init(this)
        Pushwoosh.getInstance().registerForPushNotifications()

        PushwooshUtils.setTagAppVersion()
        // The ANDROID_ID lookup or getPackageInfo can throw. Catching here keeps the Adjust and
        // lifecycle setup below running, and any tag set before the failure stays set.
        try {
            val androidId = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            PushwooshUtils.setTagDeviceId(androidId)
            // firstInstallTime is epoch milliseconds, which is the value Date expects.
            PushwooshUtils.setTagInstallDate(Date(this.packageManager.getPackageInfo(packageName, 0).firstInstallTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION

        Log.d("ADJUST_CHECK", environment)
        val config_adjust = AdjustConfig(this, "ADJUST_APP_TOKEN", environment)
        Adjust.onCreate(config_adjust)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        AnalyticsUtils.trackAdjustEvent("55isln")

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    companion object {
        /**
         * The synchronized accessors let any thread read or replace the loggers without racing the
         * assignment in onCreate.
         */
        @get:Synchronized
        @set:Synchronized
        lateinit var firebaseAnalytics: FirebaseAnalytics

        @get:Synchronized
        @set:Synchronized
        lateinit var facebookAppEventsLogger: AppEventsLogger


        /**
         * A purchase named fb_mobile_purchase with a value is logged as a BDT purchase. Any other
         * name with a value is logged with valueToSum, and a null value logs the event with only
         * params.
         */
        fun facebookLogEvent(eventName: String, params: Bundle, valueToSum : Double? = null) {
            if(valueToSum != null ){
                if(eventName == "fb_mobile_purchase"){
                    // Converting through toString keeps the decimal as written: 0.1 becomes
                    // BigDecimal 0.1 rather than the binary expansion of the double.
                    facebookAppEventsLogger.logPurchase(BigDecimal(valueToSum.toString()), Currency.getInstance("BDT"), params)
                }else{
                    facebookAppEventsLogger.logEvent(eventName, valueToSum, params)
                }
            }else{
                facebookAppEventsLogger.logEvent(eventName, params)
            }
        }
    }
}
