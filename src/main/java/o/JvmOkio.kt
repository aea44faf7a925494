/*
 * Adapts java.io streams, sockets and files into Okio Source and Sink values. Because of
 * JvmMultifileClass and JvmName("Okio"), Java callers see these functions as static members of one
 * Okio class. Plain streams get a fresh Timeout each call. Sockets get a SocketAsyncTimeout that
 * wraps the stream adapter. File sources use Timeout.NONE, and File.sink goes through
 * OutputStream.sink.
 */
@file:JvmMultifileClass
@file:JvmName("Okio")

package o

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.logging.Logger
import okio.Sink
import okio.Source
import okio.Timeout

internal val logger: Logger = Logger.getLogger("okio.Okio")

@JvmName("source")
fun InputStream.source(): Source {
    return InputStreamSource(this, Timeout())
}

@JvmName("sink")
fun OutputStream.sink(): Sink {
    return OutputStreamSink(this, Timeout())
}

@JvmName("sink")
@Throws(IOException::class)
fun Socket.sink(): Sink {
    val timeout = SocketAsyncTimeout(this)
    val sink = OutputStreamSink(getOutputStream(), timeout)
    // The caller gets the timeout's wrapper around the stream sink, not the stream sink itself.
    return timeout.sink(sink)
}

@JvmName("source")
@Throws(IOException::class)
fun Socket.source(): Source {
    val timeout = SocketAsyncTimeout(this)
    val source = InputStreamSource(getInputStream(), timeout)
    // As with the sink, the caller gets the timeout's wrapper, not the raw stream source.
    return timeout.source(source)
}

@JvmName("sink")
@Throws(FileNotFoundException::class)
fun File.sink(append: Boolean = false): Sink {
    // With append false, FileOutputStream truncates an existing file; with true, writes go to its
    // end.
    return FileOutputStream(this, append).sink()
}

@JvmName("appendingSink")
@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink {
    return FileOutputStream(this, true).sink()
}

@JvmName("source")
@Throws(FileNotFoundException::class)
fun File.source(): Source {
    return InputStreamSource(FileInputStream(this), Timeout.NONE)
}

@JvmName("isAndroidGetsocknameError")
fun AssertionError.isAndroidGetsocknameError(): Boolean {
    // A null message counts as false, so the check is true only when there is a cause and the
    // message contains the text.
    return cause != null && (message?.contains("getsockname failed") ?: false)
}
