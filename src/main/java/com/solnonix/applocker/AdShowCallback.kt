package com.solnonix.applocker

import android.app.Activity
import android.util.Log

import androidx.fragment.app.q_2

import e2.a_2

/**
 * Show callback of the app-open ad: once the ad is dismissed or fails to show, the manager drops
 * it, the dismiss listener is told and the next ad is loaded.
 */
class AdShowCallback(
    private val adManager: BudgetApp.AppOpenAdManager,
    private val budgetApp: BudgetApp,
    private val dismissListener: DismissTracker,
    private val activity: Activity
) : q_2() {

    override fun N() {
        Log.d(budgetApp.logTag, "The app open ad was dismissed.")
        finish()
    }

    override fun O(adError: a_2) {
        Log.d(budgetApp.logTag, "The app open ad failed to show.")
        finish()
    }

    override fun P() {
        Log.d(budgetApp.logTag, "The app open ad is showing.")
    }

    private fun finish() {
        adManager.ad = null
        adManager.isShowingAd = false
        dismissListener.onAdDismissed()
        adManager.loadAd(activity)
    }
}
