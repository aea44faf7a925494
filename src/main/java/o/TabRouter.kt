package o

import android.content.Context

/**
 * The tabs' router that the container hands out; no caller uses a member of it. Its definition
 * (o/TabRouterFactoryLambda) makes one from the context and the value [ValueReader] reads then.
 */
interface TabRouter {
    companion object {
        fun create(context: Context, value: Any?): TabRouter = ContextTabRouter(context, value)
    }
}

private class ContextTabRouter(val context: Context, val value: Any?) : TabRouter

/** Gives the value a new tab router is made with: the one last written, read on each call. */
object ValueReader {
    @Volatile
    var value: Any? = null

    fun read(): Any? = value
}
