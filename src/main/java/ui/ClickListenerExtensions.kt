/*
 * Wraps click callbacks in a DebouncedClickListener, so a new listener drops clicks that come too
 * close together. AppBarFadeListener turns an AppBarLayout's vertical offset into an alpha for the
 * view returned by fadingView().
 */
@file:JvmName("ClickListenerExtensions")

package ui

import android.view.View
import com.google.android.material.appbar.AppBarLayout

fun attachClickAction(view: View, onClick: (View) -> Unit): Unit {
	view.setOnClickListener(object : DebouncedClickListener() {
		public override fun onClicked(view: View): Unit {
			onClick(view)
		}
	})
}

fun attachClickListener(view: View, onClick: View.OnClickListener): Unit {
	view.setOnClickListener(object : DebouncedClickListener() {
		public override fun onClicked(view: View): Unit {
			onClick.onClick(view)
		}
	})
}

public interface AppBarFadeListener : AppBarLayout.OnOffsetChangedListener {
	override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int): Unit {
		val f: Float = Math.abs(offset).toFloat() / appBarLayout.getTotalScrollRange()
		if (offset == 0) {
			// Alpha is (height + 2 × offset) / height. With height 200 and offset -50 this gives
			// 100/200 = 0.5.
			this.fadingView().setAlpha((appBarLayout.getHeight() + (offset * 2)).toFloat() / appBarLayout.getHeight())
			return
		}
		if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
			// Fully collapsed: hide the view
			if (f == 1F) {
				this.fadingView().setAlpha(0F)
			} else {
				this.fadingView().setAlpha((appBarLayout.getHeight() + (offset * 2)).toFloat() / appBarLayout.getHeight())
			}
		} else {
			this.fadingView().setAlpha((appBarLayout.getHeight() + (offset * 2)).toFloat() / appBarLayout.getHeight())
		}
	}

	/**
	 * Implementers supply the view whose alpha is updated on every offset change.
	 */
	abstract fun fadingView(): FadingView

	companion object
}
