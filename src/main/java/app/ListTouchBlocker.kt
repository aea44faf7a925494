/*
 * Gives each child of the container's first child a touch listener, but only when the flag returns
 * true.
 */
package app

import android.view.ViewGroup

public object ListTouchBlocker {

    @JvmStatic
    public fun attachTouchListeners(listContainer: ListContainerView, isB2bLoyaltyAuth: Function0<Boolean>): Unit {
        if (isB2bLoyaltyAuth()) {
            // Throws if index 0 is empty or not a ViewGroup.
            val content = listContainer.getChildAt(0)!! as ViewGroup
            for (child in ViewGroupChildren.childrenOf(content)) {
                // Consume every touch so the children cannot be interacted with.
                child.setOnTouchListener(o.ForwardingTouchListener())
            }
        }
    }
}
