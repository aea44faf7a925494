package o

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import okio.AsyncTimeout

/** The timeout of a socket's source and sink (o/JvmOkio): when it is reached, the socket is closed. */
internal class SocketAsyncTimeout(private val socket: Socket) : AsyncTimeout() {

    override fun newTimeoutException(cause: IOException?): IOException =
        SocketTimeoutException("timeout").apply { if (cause != null) initCause(cause) }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(java.util.logging.Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
