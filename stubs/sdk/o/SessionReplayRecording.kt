package o

import android.app.Application
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.TextView

/*
 * The monitoring SDK's session replay recording (not served), with what o/RecordingCoordinator
 * calls: on each draw of the recorded windows and views, their view trees are mapped to
 * wireframes, and a snapshot that differs from the last one of its view is handed to the reporter.
 */

/** start/stop of the recording, and the callbacks it registers with the application. */
internal interface RecordingLifecycle {
    fun register()

    fun unregister()

    fun start()

    fun stop()

    /** Ends the recorder for good (app/SessionReplayFeature's close). */
    fun release() = unregister()
}

/** The windows a lifecycle adapter follows (o/WindowTracker). */
internal typealias WindowsProvider = WindowSource

internal typealias LifecycleCallbacksAdapter = WindowTracker

internal fun WindowSource.currentWindows(): List<Window> = windows()

/** Takes the replay records; the session's reporter counts them (o/SessionReplayReporter). */
internal typealias Reporter = RecordConsumer

/** The replay session: where its records go, and the mappers it adds to the caller's. */
internal interface ReplaySession : RecordConsumer {
    val mappers: List<Mapper>
}

/** The clock the snapshots are stamped with. */
internal fun interface FadeDuration {
    fun now(): Long
}

/** A view's box on screen in a snapshot, with the text it shows. */
internal data class Wireframe(val id: Int, val x: Int, val y: Int, val width: Int, val height: Int, val text: String?)

/** The wireframes of one view at one time. */
internal data class Snapshot(val timestamp: Long, val wireframes: List<Wireframe>)

/** Maps a view to its wireframe, or null when it doesn't handle that view. */
internal fun interface ViewMapper {
    fun map(view: View): Wireframe?
}

/** Maps any view to its box on screen, with a text view's text. */
internal class DefaultMapper : ViewMapper {
    override fun map(view: View): Wireframe {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return Wireframe(System.identityHashCode(view), location[0], location[1], view.width, view.height,
            (view as? TextView)?.text?.toString())
    }
}

/** The first of the view mappers that handles a view. */
internal class MapperList(private val mappers: List<ViewMapper>) : ViewMapper {
    override fun map(view: View): Wireframe? = mappers.firstNotNullOfOrNull { it.map(view) }
}

/** Passes a wireframe through each mapper in turn. */
internal class MapperChain(private val mappers: List<Mapper>) {
    fun apply(wireframe: Wireframe): Wireframe = mappers.fold(wireframe) { w, mapper -> mapper.apply(w) as Wireframe }
}

internal class CompositeMapper(private val chain: MapperChain, private val list: MapperList) {
    fun map(view: View): Wireframe? = list.map(view)?.let { chain.apply(it) }
}

/** The root views of all windows of the process, read from the window manager. */
internal object DefaultViewCollector {
    fun collectViews(logger: BaseHttpStack): List<View> = try {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        (views as? List<*>)?.filterIsInstance<View>().orEmpty()
    } catch (e: ReflectiveOperationException) {
        logger.log(BaseHttpStack.LogLevel2.ERROR, BaseHttpStack.Stub.MAINTAINER, { "The root views could not be read." }, e)
        emptyList()
    }
}

/** The last wireframes reported for each view id. */
internal class SnapshotState(private val stack: BaseHttpStack) {
    private val last = HashMap<String, List<Wireframe>>()

    fun changed(key: String, wireframes: List<Wireframe>): Boolean = synchronized(last) {
        last.put(key, wireframes) != wireframes
    }
}

/** Reports a snapshot unless its view's last one had the same wireframes. */
internal class SnapshotCoordinator(private val reporter: Reporter, private val snapshotState: SnapshotState) {
    fun submit(key: String, snapshot: Snapshot) {
        if (snapshotState.changed(key, snapshot.wireframes)) {
            reporter.consume(ReplayRecord(key, listOf(snapshot)))
        }
    }
}

/** Maps the given view trees to a snapshot of the current view. */
internal class WindowSnapshotProducer(
    private val idsProvider: IdsProvider,
    private val clock: FadeDuration,
    private val stack: BaseHttpStack
) {
    /** The view id and its snapshot, or null while no view is known to attach it to. */
    fun produce(roots: List<View>, mapper: CompositeMapper): Pair<String, Snapshot>? {
        val ids = idsProvider.provideIds()
        if (!ids.isFullyIdentified()) {
            stack.log(BaseHttpStack.LogLevel2.DEBUG, BaseHttpStack.Stub.MAINTAINER, { "No active view: the snapshot is skipped." })
            return null
        }
        val wireframes = ArrayList<Wireframe>()
        roots.forEach { collect(it, mapper, wireframes) }
        return ids.tertiary to Snapshot(clock.now(), wireframes)
    }

    private fun collect(view: View, mapper: CompositeMapper, out: MutableList<Wireframe>) {
        if (view.visibility != View.VISIBLE) return
        mapper.map(view)?.let { out.add(it) }
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) collect(view.getChildAt(i), mapper, out)
        }
    }
}

internal class ViewStateTracker(
    private val snapshotCoordinator: SnapshotCoordinator,
    private val producer: WindowSnapshotProducer,
    clock: FadeDuration,
    stack: BaseHttpStack
) {
    fun track(roots: List<View>, mapper: CompositeMapper) {
        producer.produce(roots, mapper)?.let { (key, snapshot) -> snapshotCoordinator.submit(key, snapshot) }
    }
}

/** Snapshots the recorded root views on each of their draws. */
internal class ViewRecorder(private val tracker: ViewStateTracker, private val mapper: CompositeMapper) {
    private val listeners = LinkedHashMap<View, ViewTreeObserver.OnDrawListener>()

    fun recordViews(views: List<View>) {
        views.filter { it !in listeners }.forEach { view ->
            val listener = ViewTreeObserver.OnDrawListener { tracker.track(listeners.keys.toList(), mapper) }
            view.viewTreeObserver.addOnDrawListener(listener)
            listeners[view] = listener
        }
    }

    fun stopRecording() {
        listeners.forEach { (view, listener) -> view.viewTreeObserver.removeOnDrawListener(listener) }
        listeners.clear()
    }
}

/** Records the windows' decor views through the view recorder. */
internal class WindowRecorder(
    tracker: ViewStateTracker,
    private val viewRecorder: ViewRecorder,
    clock: FadeDuration,
    stack: BaseHttpStack
) {
    private val windows = ArrayList<Window>()

    fun recordWindows(windows: List<Window>, application: Application) {
        this.windows.clear()
        updateWindows(windows)
    }

    fun updateWindows(windows: List<Window>) {
        this.windows.addAll(windows.filter { it !in this.windows })
        viewRecorder.recordViews(this.windows.map { it.decorView })
    }

    fun stopRecording() {
        windows.clear()
    }
}
