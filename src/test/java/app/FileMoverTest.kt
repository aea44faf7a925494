/*
 * Drives FileMover with a logger that records level and message. Two files move from pending into
 * a nested target that does not exist yet; the target must end up holding both, while the source
 * remains but is empty. A missing source still returns true and logs an INFO line. A plain file as
 * target returns false and logs an ERROR line.
 */
package app

import java.io.File
import java.nio.file.Files
import o.BaseHttpStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Monitoring: batch files move to a new directory; a missing source is nothing to move, a file as target fails. */
class FileMoverTest {

    /**
     * Each entry is the log level followed by the message, so the expected lines check the level
     * as well as the text.
     */
    private val logged = mutableListOf<String>()

    private val logger = object : BaseHttpStack {
        override fun log(
            type: BaseHttpStack.LogLevel2, target: BaseHttpStack.Stub, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            logged += "$type ${message()}"
        }

        override fun log(
            type: BaseHttpStack.LogLevel2, targets: List<BaseHttpStack.Stub>, message: () -> String,
            throwable: Throwable?, onlyOnce: Boolean
        ) {
            logged += "$type ${message()}"
        }
    }

    @Test
    fun movesBatchesAndRefusesAFileAsTarget() {
        val root = Files.createTempDirectory("batches").toFile()
        val pending = File(root, "pending").apply { mkdirs() }
        File(pending, "1001").writeText("a")
        File(pending, "1002").writeText("b")
        // granted/v2 is not created here, so the first move must create the nested directories
        // itself.
        val granted = File(root, "granted/v2")
        val mover = FileMover(logger)

        assertTrue(mover.move(pending, granted))
        assertEquals(listOf("1001", "1002"), granted.list()!!.sorted())
        assertEquals(0, pending.list()!!.size)

        assertTrue(mover.move(File(root, "missing"), granted))
        val plain = File(root, "plain").apply { writeText("x") }
        assertFalse(mover.move(granted, plain))
        assertEquals(
            listOf(
                "INFO Unable to move files; source directory does not exist: ${File(root, "missing").path}",
                "ERROR Unable to move files; file is not a directory: ${plain.path}"
            ),
            logged
        )
    }
}
