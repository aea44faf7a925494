/*
 * Coordinates screen recording for an application. A window recorder and a view recorder share one
 * ViewStateTracker, and mappers are built from caller-supplied and session lists. register and
 * unregister attach a lifecycle adapter to the application. start and stop post their work to the
 * main looper. While recording, window callbacks collect views again and feed windows and views to
 * both recorders.
 */
package o

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.Window

internal class RecordingCoordinator(
    private val application: Application,
    private val idsProvider: IdsProvider,
    private val replaySession: ReplaySession,
    private val reporter: Reporter,
    private val fadeDuration: FadeDuration,
    private val mappers: List<Mapper> = emptyList(),
    private val viewMappers: List<ViewMapper> = emptyList(),
    private val viewCollector: DefaultViewCollector = DefaultViewCollector,
    private val stack: BaseHttpStack
) : RecordingListener, RecordingLifecycle {
    private val snapshotCoordinator: SnapshotCoordinator = SnapshotCoordinator(
        reporter = reporter,
        snapshotState = SnapshotState(
            stack = stack
        )
    )
    private val windowSnapshotProducer = WindowSnapshotProducer(idsProvider, fadeDuration, stack)
    private val viewStateTracker =
        ViewStateTracker(snapshotCoordinator, windowSnapshotProducer, fadeDuration, stack)
    /**
     * This becomes true only after start's posted block runs, so window callbacks arriving before
     * then are ignored.
     */
    private var isRecording = false
    /**
     * Caller-supplied mappers are placed ahead of the session's, and DefaultMapper is appended
     * after the custom view mappers.
     */
    private val mapperChain = MapperChain(mappers + replaySession.mappers)
    private val mapperList = MapperList(viewMappers + DefaultMapper())

    private val compositeMapper = CompositeMapper(mapperChain, mapperList)

    private val viewRecorder = ViewRecorder(viewStateTracker, compositeMapper)

    private val windowRecorder = WindowRecorder(
        viewStateTracker,
        viewRecorder,
        fadeDuration,
        stack
    )
    private val lifecycleCallbacks: WindowsProvider =
        LifecycleCallbacksAdapter(
            this
        )

    private val handler = Handler(Looper.getMainLooper())

    override fun register() {
        // The adapter must implement ActivityLifecycleCallbacks, or this cast throws
        // ClassCastException.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks as Application.ActivityLifecycleCallbacks)
    }

    override fun unregister() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks as Application.ActivityLifecycleCallbacks)
    }

    override fun start() {
        // The work is posted, so start returns before any window is recorded.
        handler.post {
            isRecording = true
            val windows = lifecycleCallbacks.currentWindows()
            val views = viewCollector.collectViews(stack)
            windowRecorder.recordWindows(windows, application)
            viewRecorder.recordViews(views)
        }
    }

    override fun stop() {
        handler.post {
            // Views stop before windows, the reverse of the order start records them in.
            viewRecorder.stopRecording()
            windowRecorder.stopRecording()
            isRecording = false
        }
    }

    override fun onWindowsChanged(windows: List<Window>) {
        if (isRecording) {
            val views = viewCollector.collectViews(stack)
            windowRecorder.recordWindows(windows, application)
            viewRecorder.recordViews(views)
        }
    }

    override fun onWindowsAdded(windows: List<Window>) {
        if (isRecording) {
            val views = viewCollector.collectViews(stack)
            // Added windows go to updateWindows instead of recordWindows, but all views are still
            // collected again.
            windowRecorder.updateWindows(windows)
            viewRecorder.recordViews(views)
        }
    }
}
