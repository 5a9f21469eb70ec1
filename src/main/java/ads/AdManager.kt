/*
 * Holds the application and ad configuration set by init, then drives AdMob SDK initialization and
 * native ad loading through small private worker classes. init must run first, because every other
 * path reads its lateinit fields. Initialization runs on the IO dispatcher under a timeout,
 * records an AdInitInfo and emits true on a replaying shared flow. Native ad loads turn the
 * callback-based NativeAdLoader into suspend functions with suspendCancellableCoroutine, starting
 * each worker on the main dispatcher. Consent preparation and the consent result handler both end
 * in the same SDK initialization.
 */
package ads

import android.app.Application
import android.util.Log
import android.view.View
import app.ads.AdRequestConfig
import app.ads.NativeAdCallback
import app.ads.NativeAdLoader
import app.ads.NativeAdRenderer
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telriro.premiumhelper.performance.PerformanceTracker
import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.AdResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

class AdManager {

    /**
     * Assigned only by init; reading it or adConfig before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application
    private lateinit var adConfig: AdConfig
    /**
     * Copied from the config in init; every worker branches on it, and only the ADMOB branch loads
     * or initializes anything.
     */
    lateinit var adNetworkType: AdNetworkType
        private set
    /**
     * Assigned once the ADMOB initialization path finishes, whether the SDK answered in time or
     * the timeout fallback was used.
     */
    private var initInfo: AdInitInfo? = null
    /**
     * replay = 1 keeps the last value, so a collector that subscribes after initialization still
     * receives true at once.
     */
    private val initializedFlow = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 1)
    private val logger by logger()

    fun init(application: Application, config: AdConfig) {
        this.application = application
        this.adConfig = config
        this.adNetworkType = config.adNetworkType
    }

    /**
     * Initializes the Mobile Ad SDK without loading any ads.
     */
    suspend fun initializeAdSDK() = coroutineScope {
        // coroutineScope waits for the child job launched by start, so this call returns only
        // after the IO work, including the timeout path, has completed.
        InitializeAdSdkLauncher(
            this@AdManager,
            adConfig.initTimeout,
            adConfig.nativeAdId
        ).start(this)
    }

    /**
     * Creates a native ad view and loads a native ad into it.
     * @param adUnitId The ad unit to load the ad from.
     * @param config The configuration for the native ad.
     * @param forceLoad Whether to forcefully reload the ad.
     * @param callback Called when the ad has loaded or failed to load.
     */
    suspend fun loadAndGetNativeAdCommon(
        adUnitId: String,
        config: AdRequestConfig,
        forceLoad: Boolean,
        callback: NativeAdCallback?,
    ): AdResult<View> = suspendCancellableCoroutine { continuation ->
        CoroutineScope(Dispatchers.Main).launch {
            // The continuation resumes with the view before any ad arrives; the later load outcome
            // reaches the caller only through callback.
            LoadNativeAdCommonCoroutine(
                this@AdManager,
                config,
                continuation,
                adUnitId,
                forceLoad,
                callback
            ).run()
        }
    }

    /**
     * Loads a native ad.
     * @param adUnitId The ad unit to load the ad from.
     * @param forceLoad Whether to forcefully reload the ad.
     */
    suspend fun loadAndGetNativeAd(
        adUnitId: String,
        forceLoad: Boolean,
    ): AdResult<NativeAd> = suspendCancellableCoroutine { continuation ->
        CoroutineScope(Dispatchers.Main).launch {
            // The continuation resumes with Success when the loader delivers an ad, or with Error
            // on a load failure or a non-ADMOB network.
            LoadNativeAdCoroutine(this@AdManager, adUnitId, forceLoad, continuation).run()
        }
    }

    /**
     * Prepares consent info.
     */
    suspend fun prepareConsentInfo() {
        // showConsentIfRequired only initializes the SDK, so this suspends until that
        // initialization is done.
        return PrepareConsentInfoCoroutine(this).run()
    }

    /**
     * Runs after the consent answer is known.
     */
    private suspend fun showConsentIfRequired() {
        initializeAdSDK()
    }

    private fun notifyInitialized() {
    }

    private fun hideAdView(view: View) {
        // GONE also releases the view's layout space, unlike INVISIBLE.
        view.visibility = View.GONE
    }

    // init ad sdk properly but do not load any ads
    private class InitializeAdSdkLauncher(
        private val manager: AdManager,
        private val timeout: Long,
        private val adUnitId: String,
    ) {
        /**
         * Network types other than ADMOB fall through to an empty branch: no init info is stored
         * and nothing is emitted on initializedFlow here.
         */
        fun start(scope: CoroutineScope) = scope.launch(Dispatchers.IO) {
            when (manager.adNetworkType) {
                AdNetworkType.ADMOB -> {
                    val initializationStatus = try {
                        // withTimeout takes milliseconds; if the SDK callback has not arrived by
                        // then, a TimeoutCancellationException reaches the catch below.
                        withTimeout(timeout) {
                            suspendCancellableCoroutine { cont ->
                                MobileAds.initialize(manager.application) {
                                    // The isActive check stops a late SDK callback from resuming a
                                    // continuation the timeout already cancelled.
                                    if (cont.isActive) cont.resume(it)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception, the timeout included, lands here; a status with an empty
                        // adapter map lets the rest of the path run as though initialization had
                        // finished.
                        manager.logger.error("AdManager: initialize timeout!")
                        // Set empty status for admob
                        object : InitializationStatus {
                            override fun getAdapterStatusMap(): MutableMap<String, AdapterStatus> {
                                return mutableMapOf()
                            }

                        }
                    }

                    // update init info value
                    manager.initInfo = AdInitInfo(manager.adNetworkType, manager.application, adUnitId)
                    // initInfo is set before the emit, so anything reacting to true finds it
                    // already populated.
                    StartupPerformanceTracker.getInstance().finish()
                    manager.notifyInitialized()
                    manager.initializedFlow.emit(true)
                    Log.d("ALEX_TEST", "initializeAdSDK finished: ")
                    manager.logger.info(
                        "AdManager with AdMob initialized:\n${
                            AdInitStatusFormatter.format(status = initializationStatus)
                        }"
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Loads a native ad asynchronously.
     *
     * @param forceLoad Whether to force load the ad.
     */
    private class LoadNativeAdCoroutine(
        private val manager: AdManager,
        private val adUnitId: String,
        private val forceLoad: Boolean,
        private val continuation: CancellableContinuation<AdResult<NativeAd>>
    ) {

        /**
         * Loads a native ad asynchronously.
         */
        suspend fun run() {
            when (manager.adNetworkType) {
                AdNetworkType.ADMOB -> {
                    // The NativeAdLoader is built per call from adUnitId; forceLoad is passed
                    // through as the last argument.
                    NativeAdLoader(adUnitId).load(
                        manager.application,
                        1,
                        object : AdLoadListener() {
                            override fun onAdFailedToLoad(error: LoadAdError) {
                                // The load error's message is wrapped in an IllegalStateException
                                // for the Error result.
                                continuation.resume(AdResult.Error(IllegalStateException(error.message)))
                            }
                        },
                        { ad ->
                            if (continuation.isActive) {
                                // The check prevents a resume after the caller's coroutine has
                                // been cancelled.
                                continuation.resume(AdResult.Success(ad))
                            }
                        },
                        forceLoad
                    )
                }
                else -> {
                    if (continuation.isActive) {
                        continuation.resume(AdResult.Error(IllegalStateException("Unsupported ad network")))
                    }
                }
            }
        }
    }

    private class LoadNativeAdCommonCoroutine(
        private val manager: AdManager,
        private val adConfig: AdRequestConfig,
        private val continuation: CancellableContinuation<AdResult<View>>,
        private val adUnitId: String,
        private val forceLoad: Boolean,
        private val callback: NativeAdCallback?
    ) {
        suspend fun run() {
            try {
                when (manager.adNetworkType) {
                    AdNetworkType.ADMOB -> {
                        // The empty view is created and handed back at once, and the ad is bound
                        // into this same instance later.
                        val nativeAdView = NativeAdRenderer.createView(adConfig)
                        if (continuation.isActive) {
                            continuation.resume(AdResult.Success(nativeAdView))
                        }

                        // Taken before the load starts so the elapsed time can be measured; for
                        // example, a start at 1000 ms and an ad at 1450 ms reports 450 to
                        // trackAdLoad.
                        val initTime = System.currentTimeMillis()
                        PerformanceTracker.getInstance().startAdLoad()
                        NativeAdLoader(adUnitId).load(
                            manager.application,
                            1,
                            object : AdLoadListener() {
                                override fun onAdFailedToLoad(error: LoadAdError) {
                                    manager.logger.error(error.message)
                                    // By now the view has already been returned, so a failure
                                    // hides it and reports through callback rather than through
                                    // the AdResult.
                                    manager.hideAdView(nativeAdView)
                                    callback?.onFailure(error)
                                }
                            },
                            { ad ->
                                val finishInitTime = System.currentTimeMillis()
                                PerformanceTracker.getInstance().trackAdLoad((finishInitTime - initTime))
                                // Binding fills the view the caller already holds, so the caller
                                // needs no second result.
                                NativeAdRenderer.bind(adConfig, nativeAdView, ad)
                                callback?.onLoaded(nativeAdView)
                            },
                            forceLoad
                        )
                    }
                    else -> {
                        if (continuation.isActive) {
                            continuation.resume(AdResult.Error(IllegalStateException("Unsupported ad network")))
                        }
                    }
                }
            } catch (e: Exception) {
                // This catches exceptions thrown synchronously while creating the view or starting
                // the load; if the view was already delivered, isActive is false and the error is
                // only printed and recorded.
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
                if (continuation.isActive) {
                    continuation.resume(AdResult.Error(e))
                }
            }
        }
    }

    private class PrepareConsentInfoCoroutine(
        private val manager: AdManager
    ) {
        suspend fun run() {
            manager.showConsentIfRequired()
        }
    }

    private class WaitForConfigCoroutine() {
        /**
         * Returns true exactly when value is non-null.
         */
        suspend fun run(value: Boolean?): Boolean {
            return value != null
        }
    }

    class ConsentResultHandler(
        private val manager: AdManager,
        private val onDone: () -> Unit
    ) {
        fun handleConsent(formError: ConsentManager.FormError) {
            // Initialization runs on its own IO scope, and onDone is called right away without
            // waiting for it to finish.
            CoroutineScope(Dispatchers.IO).launch {
                manager.showConsentIfRequired()
            }
            onDone()
        }
    }
}
