/*
 * Contract for a named component with Context initialization and closing.
 */
package app

import android.content.Context

/**
 * Component Interface Specification
 */
interface Component {

  companion object Holder

  fun close()

  fun componentName(): String

  fun initialize(context: Context)
}
