/*
 * Downloads sourceUrl into targetFile on a background thread and tells the listener only when the
 * copy succeeded. doInBackground calls download, which yields true, false or null. onPostExecute
 * then passes that result to onDownloadResult on the main thread. Each entry point first checks
 * CrashGuard.isDisabled and hands unexpected throwables to CrashGuard.handle rather than letting
 * them escape.
 */
package app

import android.os.AsyncTask
import o.CrashGuard
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class DownloadFileTask(
    private val sourceUrl: String,
    private val targetFile: File,
    private val listener: DownloadListener
) : AsyncTask<Any, Any, Any>() {

    override fun doInBackground(vararg params: Any): Boolean? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        return try {
            download(*params.map { it.toString() }.toTypedArray())
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            null
        }
    }

    override fun onPostExecute(result: Any?) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            onDownloadResult(result as Boolean)
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }

    fun download(vararg params: String): Boolean? {
        if (CrashGuard.isDisabled(this)) {
            return null
        }
        try {
            var inputStream: DataInputStream? = null
            var output: DataOutputStream? = null
            try {
                val url = URL(sourceUrl)
                val connection = url.openConnection()
                // contentLength is -1 when the server reports no size, which switches the loop
                // below to reading until end of stream.
                val lenghtOfFile = connection.contentLength
                inputStream = DataInputStream(url.openStream())
                output = DataOutputStream(FileOutputStream(targetFile))
                val buffer = ByteArray(8192)
                var total = 0L
                while (lenghtOfFile < 0 || total < lenghtOfFile) {
                    val toRead = if (lenghtOfFile < 0) {
                        buffer.size
                    } else {
                        // Caps each read at the bytes still expected. For example, with 10000
                        // bytes reported the reads ask for 8192 and then 1808, so nothing past the
                        // reported length is written.
                        minOf(buffer.size.toLong(), lenghtOfFile - total).toInt()
                    }
                    val read = inputStream.read(buffer, 0, toRead)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    total += read
                }
                inputStream.close()
                output.flush()
                output.close()
                // A stream that ends before the reported length counts as failure, for example
                // 9000 of 10000 bytes.
                if (lenghtOfFile >= 0 && total < lenghtOfFile) {
                    return false
                }
                return true
            } catch (e: Exception) {
                return false
            } finally {
                // Closing here covers early exits, and runCatching swallows errors from streams
                // that are already closed.
                runCatching { inputStream?.close() }
                runCatching { output?.close() }
            }
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            return null
        }
    }

    protected fun onDownloadResult(result: Boolean) {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            // A failed download is dropped silently, since the listener only hears of success.
            if (!result) {
                return
            }
            listener.onFileReady(targetFile)
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }

    interface DownloadListener {
        fun onFileReady(downloadedFile: File)
    }
}
