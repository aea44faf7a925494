/*
 * Callback interface that receives a status as a plain Int through onStatusChanged.
 */
package app

interface StatusListener {
    fun onStatusChanged(status: Int)
}
