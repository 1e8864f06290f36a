package com.solnonix.applocker

import android.util.Log

import e2.j_2

import java.util.Date

/** Load callback of the app-open ad: keeps the loaded ad and its load time in the manager. */
class AppOpenAdLoadCallback(
    private val adManager: BudgetApp.AppOpenAdManager,
    private val budgetApp: BudgetApp
) : g2.b_2() {

    override fun W(ad: Any) {
        adManager.ad = ad as g2.a_2
        adManager.loadTimeMillis = Date().time
        adManager.isLoading = false
        Log.d(budgetApp.logTag, "The app open ad loaded.")
    }

    override fun V(error: j_2) {
        adManager.isLoading = false
        Log.d(budgetApp.logTag, "The app open ad failed to load: ${error.b}")
    }
}
