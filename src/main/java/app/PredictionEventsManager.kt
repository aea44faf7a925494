/*
 * Loads a prediction event configuration once on a background executor, then uses it to answer
 * event lookups and to switch activity observation on or off. enable() schedules runLoadConfig,
 * which calls loadConfig and then sendPredictionEvents. That method reads the settings payload and
 * has parseConfig fill the two sets. If either set has entries, it uploads the model file and
 * applies onActivity to the current activity. The loader, the lookups and onActivity all share the
 * initialized flag and both sets, and every public entry point returns early, or false, while
 * ErrorGuard blocks this class.
 */
package app

import android.app.Activity
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object PredictionEventsManager {
    private val initialized = AtomicBoolean(false)
    /**
     * This set and the next keep insertion order and are filled only by parseConfig and never
     * cleared, so repeated parses accumulate entries while duplicates collapse.
     */
    private val productionEvents: MutableSet<String> = LinkedHashSet()
    private val eligibleForPrediction: MutableSet<String> = LinkedHashSet()

    @JvmStatic
    fun enable() {
        synchronized(PredictionEventsManager::class.java) {
            if (ErrorGuard.isBlocked(PredictionEventsManager::class.java)) return

            try {
                // The load runs on the SDK executor, so enable() returns before any configuration
                // exists and lookups made meanwhile see empty sets.
                Sdk.executor().execute { this.runLoadConfig() }
            } catch (exception: Throwable) {
                ErrorGuard.handle(exception, PredictionEventsManager::class.java)
            }
        }
    }

    @JvmStatic
    private fun loadConfig() {
        if (ErrorGuard.isBlocked(PredictionEventsManager::class.java)) {
            return
        }
        try {
            if (initialized.get()) {
                return
            }
            // The flag is set before sending, so every later call returns early even if sending
            // throws or finds no payload.
            initialized.set(true)
            sendPredictionEvents()
        } catch (exception: Throwable) {
            ErrorGuard.handle(exception, PredictionEventsManager::class.java)
        }
    }

    private fun sendPredictionEvents() {
        if (ErrorGuard.isBlocked(this)) {
            return
        }
        try {
            val context = Sdk.client()
            // Stops here when there is no settings result or no payload, leaving both sets empty
            // while the flag stays set.
            val settings = SettingsProvider.requestFinished(
                context,
                false
            )
                ?: return

            val rawJsonString = settings.getPayload()
                ?: return
            parseConfig(rawJsonString)

            // The model file is fetched and uploaded only when at least one event list was
            // configured.
            if (
                productionEvents.isNotEmpty() || eligibleForPrediction.isNotEmpty()
            ) {
                val file = PredictionModelStore.getFile(
                    PredictionModelStore.FileType.MTML_APP_EVENT_PREDICTION
                )
                    ?: return
                PredictionModel.upload(file)
                val activity = ActivityTracker.currentActivity()
                if (activity != null) {
                    onActivity(activity)
                }
            }
        } catch (exception: Exception) {
        } catch (exception: Throwable) {
            ErrorGuard.handle(exception, this)
        }
    }

    /**
     * Each array entry is read as a string and added, so {"production_events":["a","b","a"]}
     * leaves productionEvents as a, b. A missing key leaves that set unchanged, and a parse error
     * stops at the failing entry but keeps entries already added.
     */
    fun parseConfig(rawJsonString: String) {
        if (ErrorGuard.isBlocked(this)) {
            return
        }
        try {
            val jsonObject = JSONObject(rawJsonString)
            if (jsonObject.has("production_events")) {
                val productionEventsJsonArray = jsonObject.getJSONArray(
                    "production_events"
                )
                for (i in 0 until productionEventsJsonArray.length()) {
                    productionEvents.add(productionEventsJsonArray.getString(i))
                }
            }
            if (jsonObject.has("eligible_for_prediction_events")) {
                val predictionEventsJsonArray = jsonObject.getJSONArray(
                    "eligible_for_prediction_events"
                )
                for (i in 0 until predictionEventsJsonArray.length()) {
                    eligibleForPrediction.add(predictionEventsJsonArray.getString(i))
                }
            }
        } catch (je: Exception) {
        } catch (exception: Throwable) {
            ErrorGuard.handle(exception, this)
        }
    }

    @JvmStatic
    fun onActivity(activity: Activity) {
        if (ErrorGuard.isBlocked(PredictionEventsManager::class.java)) {
            return
        }
        try {
            try {
                // Observation is enabled only once loading has begun, the model is enabled and a
                // set is non-empty; otherwise the helper is told to disable, which is what a call
                // made before the configuration arrives gets.
                if (
                    initialized.get() && PredictionModel.isEnabled() &&
                    (productionEvents.isNotEmpty() || eligibleForPrediction.isNotEmpty())
                ) {
                    ActivityObserver.activityHelper.enable(activity)
                } else {
                    ActivityObserver.activityHelper.disable(activity)
                }
            } catch (e: Exception) {
            }
        } catch (exception: Throwable) {
            ErrorGuard.handle(exception, PredictionEventsManager::class.java)
        }
    }

    @JvmStatic
    fun isProductionEvent(event: String): Boolean {
        if (ErrorGuard.isBlocked(PredictionEventsManager::class.java)) {
            return false
        }
        try {
            return productionEvents.contains(event)
        } catch (exception: Throwable) {
            ErrorGuard.handle(exception, PredictionEventsManager::class.java)
            return false
        }
    }

    @JvmStatic
    fun isEligibleForPrediction(event: String): Boolean {
        if (ErrorGuard.isBlocked(PredictionEventsManager::class.java)) {
            return false
        }
        try {
            return eligibleForPrediction.contains(event)
        } catch (exception: Throwable) {
            ErrorGuard.handle(exception, PredictionEventsManager::class.java)
            return false
        }
    }

    private fun runLoadConfig() {
        loadConfig()
    }
}
