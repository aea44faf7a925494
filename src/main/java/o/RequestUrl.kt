/*
 * RequestUrl joins two interfaces, and its factory picks the implementation based on the Distance.
 */
package o

interface RequestUrl : BatchedResponseDelay, ImageListener {
    companion object {
        fun create(requestStack: RequestStack, distance: Distance?): RequestUrl {
            // A non-null distance wraps a CancelRequest in a DistanceRequest.
            return if (distance == null) CancelRequest(requestStack) else DistanceRequest(
                distance, CancelRequest(requestStack), requestStack
            )

        }
    }
}
