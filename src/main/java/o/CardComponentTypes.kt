package o

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.SystemClock
import android.util.Base64
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/*
 * The parts of the event transport's graph and the factories o/CardNumberValidator builds them
 * with: each factory gives a provider that builds its part from the providers handed in.
 */

/** A time source in milliseconds. */
fun interface EventClock {
    fun getTime(): Long
}

/** What each upload backend is created with. */
class CreationContext(val applicationContext: Context, val wallClock: EventClock, val uptimeClock: EventClock)

/** The upload backends by name; none is set up in this app. */
class BackendRegistry(val applicationContext: Context, val creationContext: CreationContext)

/** The event store's settings. */
class EventStoreConfig

/** The event database: each transport context (backend, priority, extras) and the events waiting for it. */
class EventSchema(context: Context, dbName: String, version: Int) : SQLiteOpenHelper(context, dbName, null, version) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES transport_contexts(_id))")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}

/** The event store and its lock: the contexts with events waiting, and blocks run in one transaction. */
class BillingDataSource(private val schema: EventSchema) : Map_ExtensionKt, sanitizeNumericEntry {
    override fun IPackageStatsObserver(): Iterable<setBillingCompleted> =
        schema.readableDatabase.rawQuery(
            "SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts t JOIN events e ON e.context_id = t._id",
            null
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(
                        setBillingCompleted.newBuilder()
                            .setBackendName(cursor.getString(0))
                            .setPriority(setDetailsCompletedListener.fromValue(cursor.getInt(1)))
                            .setExtras(cursor.getBlob(2))
                            .build()
                    )
                }
            }
        }

    override fun <T> `IPackageStatsObserver$Stub`(block: Callable<T>): T {
        val db = schema.writableDatabase
        db.beginTransaction()
        try {
            return block.call().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}

/** When to try an upload again: 30 s after the first attempt, doubling each time, at most a day. */
class CardChecker {
    fun delayMs(attempt: Int): Long = minOf(30_000L shl (attempt - 1).coerceIn(0, 20), 86_400_000L)
}

/** Schedules a context's upload as an alarm for o/getFormattedCardNumber, with the data it reads back. */
class AlarmWorkScheduler(
    private val context: Context,
    private val config: CardChecker,
    private val uptimeClock: EventClock,
) : formatMonth {
    override fun `IPackageStatsObserver$Stub`(completed: setBillingCompleted, attempt: Int) {
        val data = Uri.Builder()
            .appendQueryParameter("backendName", completed.backendName)
            .appendQueryParameter("priority", completed.priority.ordinal.toString())
        completed.extras?.let { data.appendQueryParameter("extras", Base64.encodeToString(it, Base64.DEFAULT)) }
        val intent = Intent(context, getFormattedCardNumber::class.java)
            .setData(data.build())
            .putExtra("attemptNumber", attempt)
        val alarm = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .set(AlarmManager.ELAPSED_REALTIME, uptimeClock.getTime() + config.delayMs(attempt), alarm)
    }
}

/** Hands new events to the store and their contexts to the work scheduler. */
class YearSelectionHandler(
    val executor: Executor,
    val registry: BackendRegistry,
    val workScheduler: formatMonth,
    val store: Map_ExtensionKt,
    val guard: sanitizeNumericEntry,
)

/** Sends a context's stored events through its backend. */
class EventUploader(
    val context: Context,
    val registry: BackendRegistry,
    val store: Map_ExtensionKt,
    val workScheduler: formatMonth,
    val executor: Executor,
    val guard: sanitizeNumericEntry,
    val wallClock: EventClock,
    val uptimeClock: EventClock,
)

/** The transport runtime; once built, it schedules the work of every context with events waiting. */
class CardFormModel(
    val wallClock: EventClock,
    val uptimeClock: EventClock,
    val scheduler: YearSelectionHandler,
    val uploader: EventUploader,
    initializer: updateBillingSpinner,
) {
    init {
        initializer.refresh()
    }
}

object ExecutorProviderFactory {
    /** One background thread for the transport's work. */
    @JvmStatic fun create(): Provider<Executor> = Provider { Executors.newSingleThreadExecutor() }
}

object CommonDependencyFactory {
    /** The wall clock. */
    @JvmStatic fun create(): Provider<EventClock> = Provider { EventClock { System.currentTimeMillis() } }
}

object SharedDependencyFactory {
    /** The time since boot, the alarms' time base. */
    @JvmStatic fun create(): Provider<EventClock> = Provider { EventClock { SystemClock.elapsedRealtime() } }
}

object BillingStateFactory {
    @JvmStatic fun create(context: setHideOnScroll<Context>, wallClock: setHideOnScroll<EventClock>, uptimeClock: setHideOnScroll<EventClock>): Provider<CreationContext> =
        Provider { CreationContext(context.get(), wallClock.get(), uptimeClock.get()) }
}

object CustomerStateFactory {
    @JvmStatic fun of(context: setHideOnScroll<Context>, creationContext: setHideOnScroll<CreationContext>): Provider<BackendRegistry> =
        Provider { BackendRegistry(context.get(), creationContext.get()) }
}

object PrefixFactory {
    /** The event database's file name. */
    @JvmStatic fun create(): Provider<String> = Provider { "transport_events.db" }
}

object AccessorFactory {
    /** The event database's schema version. */
    @JvmStatic fun create(): Provider<Int> = Provider { 1 }
}

object CardViewStateFactory {
    @JvmStatic fun create(context: setHideOnScroll<Context>, dbName: setHideOnScroll<String>, version: setHideOnScroll<Int>): Provider<EventSchema> =
        Provider { EventSchema(context.get(), dbName.get(), version.get()) }
}

object TouchlessViewPager {
    /** The app's package name. */
    @JvmStatic fun create(context: setHideOnScroll<Context>): Provider<String> = Provider { context.get().packageName }
}

object BillingDetailsView {
    @JvmStatic fun create(): Provider<EventStoreConfig> = Provider { EventStoreConfig() }
}

object BillingSourceFactory {
    /** The clocks, settings and package name are the store's inputs; only the database is read yet. */
    @JvmStatic fun create(
        wallClock: setHideOnScroll<EventClock>,
        clock: setHideOnScroll<EventClock>,
        config: setHideOnScroll<EventStoreConfig>,
        schema: setHideOnScroll<EventSchema>,
        packageName: setHideOnScroll<String>,
    ): Provider<BillingDataSource> = Provider { BillingDataSource(schema.get()) }
}

object LuhnCheckerFactory {
    @JvmStatic fun create(clock: setHideOnScroll<EventClock>): Provider<CardChecker> = Provider { CardChecker() }
}

object CardUtils {
    @JvmStatic fun create(
        context: setHideOnScroll<Context>,
        store: setHideOnScroll<Map_ExtensionKt>,
        config: setHideOnScroll<CardChecker>,
        uptimeClock: setHideOnScroll<EventClock>,
    ): Provider<formatMonth> = Provider { AlarmWorkScheduler(context.get(), config.get(), uptimeClock.get()) }
}

object YearSelectedUseCase {
    @JvmStatic fun create(
        executor: setHideOnScroll<Executor>,
        registry: setHideOnScroll<BackendRegistry>,
        workScheduler: setHideOnScroll<formatMonth>,
        store: setHideOnScroll<Map_ExtensionKt>,
        guard: setHideOnScroll<sanitizeNumericEntry>,
    ): Provider<YearSelectionHandler> =
        Provider { YearSelectionHandler(executor.get(), registry.get(), workScheduler.get(), store.get(), guard.get()) }
}

object LoggingStateFactory {
    /** The client health metrics store (the last argument) is the event store; the uploader keeps no metrics. */
    @JvmStatic fun create(
        context: setHideOnScroll<Context>,
        registry: setHideOnScroll<BackendRegistry>,
        store: setHideOnScroll<Map_ExtensionKt>,
        workScheduler: setHideOnScroll<formatMonth>,
        executor: setHideOnScroll<Executor>,
        guard: setHideOnScroll<sanitizeNumericEntry>,
        wallClock: setHideOnScroll<EventClock>,
        uptimeClock: setHideOnScroll<EventClock>,
        metricsStore: setHideOnScroll<Any>,
    ): Provider<EventUploader> = Provider {
        EventUploader(context.get(), registry.get(), store.get(), workScheduler.get(), executor.get(), guard.get(), wallClock.get(), uptimeClock.get())
    }
}

object CardFormModelFactory {
    @JvmStatic fun create(
        wallClock: setHideOnScroll<EventClock>,
        uptimeClock: setHideOnScroll<EventClock>,
        scheduler: setHideOnScroll<YearSelectionHandler>,
        uploader: setHideOnScroll<EventUploader>,
        initializer: setHideOnScroll<updateBillingSpinner>,
    ): Provider<CardFormModel> =
        Provider { CardFormModel(wallClock.get(), uptimeClock.get(), scheduler.get(), uploader.get(), initializer.get()) }
}
