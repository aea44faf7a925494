package app

import o.BaseHttpStack

/** An SDK instance that carries its internal logger. */
interface LoggingSdkInstance : SdkInstance {
    fun getLogger(): BaseHttpStack
}
