/*
 * Passes each received Boolean unchanged to the holder's setLiked.
 */
package app

internal class Likes {

    class Forwarder(private val changes: LikeStateHolder): SuspendValueHandler<Boolean> {

        override suspend fun handle(documentId: Boolean) {
            changes.setLiked(documentId)
        }

    }

}
