/*
 * Implements NetworkSource around a NetworkClient kept in a private field.
 */
package core

class DefaultNetworkSource(private val network: NetworkClient) : NetworkSource {

    companion object {
    }

}
