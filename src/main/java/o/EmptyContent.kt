package o

import android.content.Context

// No-op implementation that hands out a builder with all default values.
class EmptyContent : ContentSetup {
  /**
   * Each call returns a fresh builder, so callers never share builder state.
   */
  override fun createBuilder(): `BasicAsyncNetwork$Builder` = `BasicAsyncNetwork$Builder`()

  /**
   * Nothing needs setting up or tearing down here, so both lifecycle calls do nothing.
   */
  override fun initialize(context: Context) {}

  override fun reset(context: Context) {}
}
