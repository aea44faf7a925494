/*
 * Drops repeat clicks: onClick calls onClicked only when at least 500 ms have passed since the
 * previous click on the same instance. The companion helpers attach such a listener and ignore a
 * null view.
 */
package ui

import android.view.View
import o.AppLogger
import kotlin.jvm.JvmStatic

abstract class DebouncedClickListener : View.OnClickListener {
	private var lastClickTime: Long = 0L

	public abstract fun onClicked(view: View)

	public override fun onClick(view: View): Unit {
		val previousClickTime: Long = this.lastClickTime
		// The timestamp updates even for dropped clicks, so steady rapid tapping keeps being
		// ignored. The starting value of 0 lets the first click through.
		this.lastClickTime = System.currentTimeMillis()
		// Clicks within 500 ms of the previous one are dropped
		if (this.lastClickTime - previousClickTime < 500L) {
			AppLogger.log("onClick: click ignored")
		} else {
			onClicked(view)
		}
	}

	companion object {
		@JvmStatic
		fun setDebouncedClickAction(view: View?, onClick: (View) -> Unit) {
			if (view != null) {
				attachClickAction(view, onClick)
			}
		}

		@JvmStatic
		fun setDebouncedClickListener(view: View?, listener: View.OnClickListener) {
			if (view != null) {
				attachClickListener(view, listener)
			}
		}
	}
}
