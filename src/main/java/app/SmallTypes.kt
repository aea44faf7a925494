package app

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The activity that hosts a fragment. */
typealias HostActivity = FragmentActivity

/** The fragment whose lifecycle callbacks are told. */
typealias LifecycleHost = Fragment

/** Listens to the lifecycles of fragments. */
interface LifecycleListener

/** Handles payloads of type T. */
abstract class BaseHandler<T>

/** The payload that a handler is given. */
class HandlerPayload
