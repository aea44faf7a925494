package o

import android.util.Base64
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import org.json.JSONTokener

/** The user name and password the message pages are loaded with; none while the push service gives none. */
class Credentials(val username: String?, val password: String?)

/** The push service's container: the message pages' credentials. */
class AppContainer private constructor() {
    fun getCredentials(): Credentials = Credentials(null, null)

    /** The inbox user's settings (o/DeviceInfoProvider reads the user's name): from the credentials. */
    fun settings(): InboxSettings = InboxSettings(getCredentials())

    private val appInfoStore = ItemStore()

    /** The push service's inbox (o/AppListRepository). */
    fun getAppInfoStore(): ItemStore = appInfoStore

    /** getAppInfoStore, under the name o/ItemListFragment calls it by. */
    fun getItemStore(): ItemStore = appInfoStore

    /** A message chosen in o/ItemListFragment: the push service would open it; its SDK is not served, so nothing opens. */
    fun onItemSelected(key: String) {
    }

    companion object {
        private val instance = AppContainer()

        @JvmStatic
        fun getInstance(): AppContainer = instance

        /** getInstance, under the name o/DeviceInfoProvider calls it by. */
        fun instance(): AppContainer = instance
    }
}

/** The inbox user's settings: its user. */
class InboxSettings(private val credentials: Credentials) {
    fun environment(): InboxUser = InboxUser(credentials.username)
}

/** The inbox user: its name, none while the push service gives no credentials. */
class InboxUser(private val name: String?) {
    fun name(): String? = name
}

/** Stand-in for the push service's inbox (its SDK is not served): it delivers no messages, so its listeners are never told of any. */
class ItemStore {
    /** Told when a load ends; completed is false here, as no load reaches the push service. */
    fun interface FetchCallback {
        fun onFinished(completed: Boolean)
    }

    fun addListener(listener: ActionCallback) {
    }

    fun removeListener(listener: ActionCallback) {
    }

    fun getAppInfos(): List<AppInfo> = emptyList()

    /** The messages the source lets through, all of them without one. */
    fun getItems(source: ItemSource<AppInfo>?): List<AppInfo> = getAppInfos().filter { source == null || source.apply(it) }

    fun refreshData() {
    }

    /** Ends the load on the main thread, after the caller has shown it running; cancelling stops the callback. */
    fun loadItems(callback: FetchCallback): Subscription {
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
        val finish = Runnable { callback.onFinished(false) }
        handler.post(finish)
        return Subscription { handler.removeCallbacks(finish) }
    }
}

typealias AppInfoStore = ItemStore

/** A message's metadata: its JSON object, when it has one. */
class AppMetadata(val `object`: JsonMap?)

/** A JSON object, read by key. */
/** An object's fields as o/DeviceTokenRequest reads them: a missing key gives a null value. */
class JsonObjectFields(private val map: JsonMap) {
    operator fun get(key: String): JsonValue = map.opt(key)
}

class JsonMap(private val values: Map<String, JsonValue>) {
    fun has(key: String): Boolean = values.containsKey(key)

    operator fun get(key: String): JsonValue? = values[key]

    /** The key's value, a null value where the key is missing. */
    fun opt(key: String): JsonValue = values[key] ?: JsonValue(null)

    fun write(stringer: JSONStringer) {
        stringer.`object`()
        values.forEach { (key, value) -> stringer.key(key); value.write(stringer) }
        stringer.endObject()
    }

    override fun toString(): String = JSONStringer().also { write(it) }.toString()
}

/** A JSON value: an object or a string. */
class JsonValue(private val value: Any?) {
    fun asObject(): JsonMap? = value as? JsonMap

    fun asString(): String? = value as? String

    fun optString(): String = asString() ?: ""

    fun optMap(): JsonMap = asObject() ?: JsonMap(emptyMap())

    fun getString(): String? = asString()

    fun getMap(): JsonMap? = asObject()

    fun getList(): app.JsonList? = value as? app.JsonList

    fun getLong(defaultValue: Long): Long = (value as? Number)?.toLong() ?: (value as? String)?.toBigDecimalOrNull()?.toLong() ?: defaultValue

    /** getLong under the name o/DeviceTokenRequest reads by. */
    fun asLong(defaultValue: Long): Long = getLong(defaultValue)

    /** The object's fields, a missing one read as a null value (o/DeviceTokenRequest). */
    fun read(): JsonObjectFields = JsonObjectFields(optMap())

    fun getDouble(defaultValue: Double): Double = (value as? Number)?.toDouble() ?: (value as? String)?.toDoubleOrNull() ?: defaultValue

    fun getInt(defaultValue: Int): Int = (value as? Number)?.toInt() ?: (value as? String)?.toBigDecimalOrNull()?.toInt() ?: defaultValue

    fun toJsonValue(): JsonValue = this

    fun getBoolean(defaultValue: Boolean): Boolean = when (value) {
        is Boolean -> value
        is String -> value.toBooleanStrictOrNull() ?: defaultValue
        else -> defaultValue
    }

    /** Writes the value as JSON: objects and lists (app/JsonList) by their entries. */
    fun write(stringer: JSONStringer) {
        when (value) {
            is JsonMap -> value.write(stringer)
            is app.JsonList -> { stringer.array(); value.forEach { it.write(stringer) }; stringer.endArray() }
            else -> stringer.value(value)
        }
    }

    companion object {
        /** Reads JSON text (o/isReadyToPay's event data): its objects become JsonMaps. */
        @JvmStatic
        @Throws(JsonException::class)
        fun parse(json: String?): JsonValue = try {
            wrap(JSONTokener(json.orEmpty()).nextValue())
        } catch (e: JSONException) {
            throw JsonException("Unable to parse string", e)
        }

        @JvmStatic
        fun wrap(value: Any?): JsonValue =
            JsonValue(if (value is JSONObject) JsonMap(value.keys().asSequence().associateWith { wrap(value.get(it)) }) else value)

        /** Parses JSON text (null gives a null value): objects become [JsonMap]s, other values their text. */
        @JvmStatic
        fun parseJson(json: String?): JsonValue =
            if (json == null) JsonValue(null) else wrapElement(com.google.gson.JsonParser.parseString(json))

        private fun wrapElement(e: com.google.gson.JsonElement): JsonValue = when {
            e.isJsonObject -> JsonValue(JsonMap(e.asJsonObject.entrySet().associate { it.key to wrapElement(it.value) }))
            e.isJsonNull -> JsonValue(null)
            e.isJsonPrimitive -> JsonValue(e.asString)
            else -> JsonValue(e.toString())
        }
    }
}

/** [JsonValue.getMap] as a property (o/SingleViewInfo). */
val JsonValue.map: JsonMap?
    get() = getMap()

/** The app's web view: HTTP basic authentication for a host. */
open class BaseWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    WebView(context, attrs, defStyle) {
    protected fun setCredentials(url: String, username: String, password: String) {
        @Suppress("DEPRECATION")
        setHttpAuthUsernamePassword(android.net.Uri.parse(url).host, null, username, password)
    }

    protected fun basicAuth(username: String, password: String): String =
        "Basic " + Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)
}
