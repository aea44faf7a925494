/*
 * Wires FileDataWriter from a CacheFileCleaner for one batch file, a hand-written map serializer,
 * a PlainFileStore and PersistenceLimits(12). The logger keeps every message. A write under the
 * limit lands in the file. A second write over the limit is refused and logged, and the file and
 * its directory stay unchanged.
 */
package app

import java.io.File
import java.nio.file.Files
import o.BaseHttpStack
import o.CacheFileCleaner
import o.PlainFileStore
import o.Volley
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Monitoring: each entity is serialized into its batch file; an oversized one is dropped. */
class FileDataWriterTest {

    /**
     * Collects each logged message in order from either log overload, so the refusal text can be
     * compared exactly.
     */
    private val messages = mutableListOf<String>()

    private val logger = object : BaseHttpStack {
        override fun log(
            level: BaseHttpStack.LogLevel2, target: BaseHttpStack.Stub, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            messages += message()
        }

        override fun log(
            level: BaseHttpStack.LogLevel2, targets: List<BaseHttpStack.Stub>, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            messages += message()
        }
    }

    @Test
    fun writesTheSerializedEntityIntoTheBatchFile() {
        val file = File(Files.createTempDirectory("monitoring").toFile(), "batches/last_view")
        val serializer = object : Volley<Map<String, Int>> {
            override fun serialize(model: Map<String, Int>) = model.entries.joinToString(",", "{", "}") {
                "\"${it.key}\":${it.value}"
            }
        }
        val writer = FileDataWriter(CacheFileCleaner(file, logger), serializer, PlainFileStore(logger), logger, PersistenceLimits(12))

        writer.onResponse(mapOf("a" to 1))
        assertEquals("{\"a\":1}", file.readText())

        // This serializes to {"abc":12345}, which is 13 characters, one over the 12 limit, so
        // nothing is written. The first entry, {"a":1}, was 7.
        writer.onResponse(mapOf("abc" to 12345))
        assertEquals("{\"a\":1}", file.readText())
        assertEquals(listOf("Can't write data with size 13 (max item size is 12)"), messages)
        assertFalse(file.parentFile!!.listFiles()!!.size > 1)
    }
}
