package app

import android.app.Activity
import android.content.Context
import java.io.File
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/*
 * The analytics SDK's internals that app/PredictionEventsManager calls and no registry serves
 * (its crash guard, its executor and context, its fetched settings, its downloaded models, the
 * activity it tracks): small stand-ins. The stand-in SDK is never started and fetches nothing, so
 * no settings, model or activity is there until something hands one in.
 */

/** Blocks an owner's code once it has failed, so a failing feature stops running. */
object ErrorGuard {
    private val blocked = Collections.synchronizedSet(HashSet<Any>())

    fun isBlocked(owner: Any): Boolean = owner in blocked

    fun handle(error: Throwable, owner: Any) {
        blocked.add(owner)
    }
}

/** The SDK's background executor and the context it was started with (none: it is never started). */
object Sdk {
    private val executor: Executor by lazy { Executors.newSingleThreadExecutor() }

    fun executor(): Executor = executor

    fun client(): Context? = null
}

/** The app's settings as the SDK's server gave them: their raw JSON. */
class PredictionSettings(private val payload: String?) {
    fun getPayload(): String? = payload
}

/** The settings fetched for the app; the stand-in fetches none. */
object SettingsProvider {
    fun requestFinished(context: Context?, force: Boolean): PredictionSettings? = null
}

/** The SDK's downloaded model files (app/PredictionEventsManager's ModelStore; app.ModelStore is androidx's ViewModelStore). */
object PredictionModelStore {
    enum class FileType { MTML_APP_EVENT_PREDICTION }

    private val files = HashMap<FileType, File>()

    fun getFile(type: FileType): File? = files[type]
}

/** The prediction model, enabled once a model file is loaded. */
object PredictionModel {
    private var model: File? = null

    fun upload(file: File) {
        model = file
    }

    fun isEnabled(): Boolean = model != null
}

/** The activity in front, as the SDK's lifecycle tracking sees it; the stand-in tracks none. */
object ActivityTracker {
    fun currentActivity(): Activity? = null
}

/** Turns the prediction observer on and off for an activity. */
object ActivityObserver {
    val activityHelper = ActivityHelper()

    class ActivityHelper {
        private val observed = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())

        fun enable(activity: Activity) {
            observed.add(activity)
        }

        fun disable(activity: Activity) {
            observed.remove(activity)
        }
    }
}
