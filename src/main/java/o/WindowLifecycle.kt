/*
 * Declares attaching to and detaching from a Window, given a context.
 */
package o

import android.content.Context
import android.view.Window

internal interface WindowLifecycle {
  fun attachTo(window: Window, context: Context, authenticator: Authenticator)

  fun detachFrom(window: Window, context: Context)
}
