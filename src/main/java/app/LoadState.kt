/*
 * Models a load as one state: error, loading, or loaded details.
 */
package app

import o.Details

sealed class LoadState {
    data class Error(val throwable: Throwable?) : LoadState()
    object Loading : LoadState()
    data class Loaded(val details: Details) : LoadState()
}
