/*
 * Holds a process-wide registry of rules parsed from a JSON settings string, each rule pairing a
 * top-level JSON key with tags split from its "k" field and the text of its "v" field. load clears
 * the registry and refills it, while copyInstances and keys read it, and the copy-on-write set
 * lets them iterate while another thread reloads. Each getter returns null once CrashGuard reports
 * this instance finishing or when reading throws.
 */
package app

import java.util.concurrent.CopyOnWriteArraySet
import o.CrashGuard
import org.json.JSONException
import org.json.JSONObject

internal class KeyMatchRule
private constructor(
    private val keyName: String,
    private val tagList: List<String>,
    private val valueText: String
) {
    val key: String?
        get() {
            return if (CrashGuard.isFinishing(this)) null else try {
                keyName
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
                null
            }
        }

    val value: String?
        get() {
            return if (CrashGuard.isFinishing(this)) null else try {
                valueText
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
                null
            }
        }

    val tags: List<String>?
        get() {
            return if (CrashGuard.isFinishing(this)) null else try {
                ArrayList(tagList)
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
                null
            }
        }

    companion object {
        private val registry: MutableSet<KeyMatchRule> = CopyOnWriteArraySet()

        @JvmStatic
        fun copyInstances(): Set<KeyMatchRule>{
            return HashSet(registry)
        }

        @JvmStatic
        fun load(setting: String) {
            try {
                // The registry is cleared before parsing, so malformed JSON leaves it empty rather
                // than holding the previous rules.
                registry.clear()
                parse(JSONObject(setting))
            } catch (th: JSONException) {
                return
            }
        }

        @JvmStatic
        fun keys(): Set<String?> {
            val keySet: MutableSet<String?> = HashSet()
            for (setting in registry) {
                keySet.add(setting.key)
            }
            return keySet
        }

        private fun parse(settings: JSONObject) {
            val keys = settings.keys()
            while (keys.hasNext()) {
                val next = keys.next()
                settings.optJSONObject(next)?.let { thisJO ->
                     val kStr: String = thisJO.optString(
                        "k"
                    )
                     val vStr: String = thisJO.optString(
                        "v"
                    )
                    // Entries with an empty or missing "k" are skipped, and optJSONObject has
                    // already skipped values that are not objects. For example
                    // {"a":{"k":"x,y","v":"1"}} yields key a with tags [x, y] and value 1.
                    if (kStr.isEmpty()) {
                        return@let
                    }
                    registry.add(KeyMatchRule(next,kStr.split(","), vStr))

                }
            }
        }
    }
}
