package com.solnonix.applocker

/** Dismiss listener handed to each show of the app-open ad; records that the ad went away. */
class DismissTracker : BudgetApp.AdDismissListener {
    var dismissed = false

    override fun onAdDismissed() {
        dismissed = true
    }
}
