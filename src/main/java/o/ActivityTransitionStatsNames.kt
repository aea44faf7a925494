package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

// The screen's flag as o/ActivityTransitionStats collects it.

/** The values the live data holds, as a flow. */
fun <T> LiveData<T>.toRange(): Flow<T> = asFlow()

/** Hands each collected flag to [block]. */
fun statsCollector(block: (Boolean) -> Unit): suspend (Boolean) -> Unit = { block(it) }
