/*
 * Fragment base whose MessageSelectionListener is set by InboxMessageActivity on attach.
 */
package o

abstract class InboxMessageHost : BaseListenerFragment<MessageSelectionListener>()
