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

/** The launcher handler that a required action's screen is opened through (app.Builder). */
typealias ActionHandler<I> = o.ActionHandler<I>

/** The checkout whose required actions a handler (app.Builder) opens, as o.ActivityTransition.Builder takes it. */
typealias ActionDispatcher = ReviewOrderViewModel
