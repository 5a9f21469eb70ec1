/*
 * Finishes the activity when the review flow completes, if the in-app review UI was shown or the
 * ad manager reports the rate dialog as shown.
 */
package com.telriro.premiumhelper

import android.app.Activity
import rate.ReviewFlow

class ReviewFlowCallback(private val activity: Activity, private val helper: PremiumHelper): ReviewFlow.Callback {
    override fun onReviewFlowComplete(reviewUiShown: ReviewFlow.UiShown, flag: Boolean) {
        if (reviewUiShown == ReviewFlow.UiShown.IN_APP_REVIEW || helper.adManager().isRateDialogShown(activity))
            activity.finish()
    }
}
