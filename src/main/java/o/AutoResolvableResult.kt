/*
 * Reads a named Android asset as UTF-8 text and decodes it with a caller-supplied serializer
 * through one shared, lenient Json instance; decodeAsset is the only public entry point.
 */
package o

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Loads typed, @Serializable definitions from asset files.
 */
object AutoResolvableResult {

    private val json = Json {
        // Unknown keys are skipped, and nulls or unknown enum values fall back to property
        // defaults instead of failing.
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> decodeAsset(context: Context, fileName: String, serializer: KSerializer<T>): T {
        val text = readAssetText(context, fileName)
        return json.decodeFromString(serializer, text)
    }

    @Throws(IOException::class)
    private fun readAssetText(context: Context, fileName: String): String {
        val sb = StringBuilder()
        context.assets.open(fileName).use { input ->
            BufferedReader(InputStreamReader(input, StandardCharsets.UTF_8)).use { br ->
                var line: String?
                while (br.readLine().also { line = it } != null) {
                    // readLine strips line terminators and none are re-added, so lines are joined
                    // directly.
                    sb.append(line)
                }
            }
        }
        return sb.toString()
    }
}
