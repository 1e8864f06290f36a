package com.solnonix.applocker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import applock.helpers.GestureKeyStore
import applock.helpers.PrefsHelper

import com.solnonix.applocker.activities.main.SplashActivity
import com.yandex.mobile.ads.common.MobileAds

import e2.e_2
import e2.p_2

import j2.j2_2

import java.util.Date
import java.util.Locale

import n9.i_2

/** Activity that initializes ads and shows the app open ad when the app moves to the foreground. */
class BudgetApp : Activity(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    lateinit var appOpenAdManager: AppOpenAdManager
    var currentActivity: Activity? = null

    val adUnitId: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    val logTag = "MyApplication"

    private val handler = Handler(Looper.getMainLooper())

    override fun onActivityStarted(activity: Activity) {

        // Activities started while an ad is on screen are not recorded. This keeps the ad's own
        // activity from becoming the target for the next show.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op.
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no-op.
    }

    override fun onActivityResumed(activity: Activity) {
        // no-op.
    }

    override fun onActivityPaused(activity: Activity) {
        // no-op.
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op.
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no-op.
    }

    val adManagerLazy: Lazy<x5.a_2> = lazy {
        x5.a_2(application)
    }

    public override fun onStart() {
        super.onStart()
        // Yandex Ads SDK Initialization
        MobileAds.initialize(this) { Log.d(logTag, "Yandex Mobile Ads SDK initialized") }

        // Any failure to register surfaces as i_2, and the caught exception is not attached to it.
        try {
            registerActivityLifecycleCallbacks(this)
        } catch (e: Exception) {
            throw i_2()
        }
        j2_2.a()
        // Bundled Google Mobile Ads SDK version as major.minor.micro, 0.0.0 if it cannot be parsed
        val versionParts = TextUtils.split("22.1.0", "\\.")
        // The string must split into exactly three numeric parts. For example, "22.1.0" gives
        // p_2(22, 1, 0).
        val sdkVersion = if (versionParts.size != 3) {
            p_2(0, 0, 0)
        } else {
            try {
                p_2(versionParts[0].toInt(), versionParts[1].toInt(), versionParts[2].toInt())
            } catch (e: NumberFormatException) {
                p_2(0, 0, 0)
            }
        }
        Log.d(logTag, "Google Mobile Ads SDK Version: $sdkVersion")
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // This lateinit property is read by onActivityStarted and onMoveToForeground, and each
        // throws if it runs before this assignment.
        appOpenAdManager = AppOpenAdManager()
        Log.i("MainActivity", "onStart() called")
        // The preferences and the pattern key file are set up before any screen reads them.
        PrefsHelper.getInstance().init(this)
        GestureKeyStore(this)
        startActivity(Intent(this, SplashActivity::class.java))
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        val activity = currentActivity
        // If no activity has started yet, there is nothing to show the ad on, so the foreground
        // event is ignored.
        if (activity != null) {
            appOpenAdManager.showAdIfAvailable(
                activity, DismissTracker()
            )
        }
    }

    inner class AppOpenAdManager {
        var ad: g2.a_2? = null
        var isShowingAd = false
        var loadTimeMillis: Long = 0L
        var isLoading = false

        fun loadAd(context: Activity) {
            val currentLanguage = Locale.getDefault().language

            // No app open ads on Russian-language devices.
            if (currentLanguage == "ru") return
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoading || isAdAvailable()) return

            // The flag is set before the request is made, so repeat calls return at the check
            // above until isLoading is cleared.
            isLoading = true
            val request = e_2(e_2.a_2())
            g2.a_2.c(
                context,
                adUnitId,
                request, AppOpenAdLoadCallback(adManager = this, budgetApp = this@BudgetApp)
            )
        }

        fun isAdAvailable(): Boolean {
            // An ad stays usable for four hours after loadTimeMillis: 4 * 3600 * 1000 = 14,400,000
            // ms of wall-clock time. A null ad is never available, whatever its age.
            return ad != null && Date().time - loadTimeMillis < 4 * 3600 * 1000
        }

        fun showAdIfAvailable(
            activity: Activity,
            dismissListener: DismissTracker
        ) {

            if (isShowingAd) {
                Log.d(logTag, "The app open ad is already showing.")
                return
            }

            // When no ad is ready, this call starts a load and shows nothing. A later foreground
            // event is what shows the ad.
            if (!isAdAvailable()) {
                Log.d(logTag, "The app open ad is not ready yet.")
                loadAd(activity)
                return
            }

            Log.d(logTag, "Will show ad.")
            // The show callback is attached before e(activity) is called, so it is in place for
            // every event of this show.
            ad!!.d(
                AdShowCallback(
                    adManager = this,
                    budgetApp = this@BudgetApp,
                    dismissListener = dismissListener,
                    activity = activity
                )
            )
            // The flag is set before the ad is shown, so onActivityStarted stops replacing
            // currentActivity while the ad's screen starts.
            isShowingAd = true
            ad!!.e(activity)
        }
    }

    interface AdDismissListener {
        fun onAdDismissed()
    }
}
