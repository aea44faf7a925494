/*
 * Sealed set of load states, each with an optional Int tag. Every state except Resolved carries a
 * Content, and Completed exposes it as value rather than content, so a when over states must
 * handle each shape separately.
 */
package o

internal sealed class LoadState(val tag: Int?) {
    class Bounded(val content: Content, tag: Int?) : LoadState(tag)
    class Success(val content: Content, tag: Int?) : LoadState(tag)
    class Failure(val content: Content, tag: Int?) : LoadState(tag)
    class Loading(val content: Content, tag: Int?) : LoadState(tag)
    class Empty(val content: Content, tag: Int?) : LoadState(tag)
    class Pending(val content: Content, tag: Int?) : LoadState(tag)
    class Resolved(tag: Int?) : LoadState(tag)
    class Cancelled(val content: Content, tag: Int?) : LoadState(tag)
    class Deferred(val content: Content, tag: Int?) : LoadState(tag)
    class Queued(val content: Content, tag: Int?) : LoadState(tag)
    class Completed(val value: Content, tag: Int?) : LoadState(tag)
}
