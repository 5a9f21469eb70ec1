/*
 * Callers build the intent with getIntent and read the same extra back from the result, so one key
 * ties request and reply.
 */
package pl.weldevo.kittycorn.rewarded

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.PremiumHelper
import pl.weldevo.kittycorn.databinding.ActivityRewardLoadBinding

/**
 * Shows a rewarded ad while a progress bar spins; once the reward is earned it returns RESULT_OK with
 * the number it was started for (EXTRA_NUMBER). Without a reward it returns no result.
 */
class RewardAdsLoadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityRewardLoadBinding.inflate(layoutInflater).root)
        // -1 when the intent carries no number.
        val number = intent.getIntExtra(EXTRA_NUMBER, -1)
        // The lambda finishes with RESULT_OK. Any other way out leaves the default result,
        // RESULT_CANCELED.
        PremiumHelper.getInstance().showRewardedAd(this) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_NUMBER, number))
            finish()
        }
    }

    companion object {
        private const val EXTRA_NUMBER = "EXTRA_NUMBER"

        @JvmStatic
        fun getIntent(context: Context, number: Int): Intent =
            Intent(context, RewardAdsLoadActivity::class.java).putExtra(EXTRA_NUMBER, number)
    }
}
