package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

// The views that the card bindings o/CardLayoutBinding.java (CardControlsBinding) and
// o/CardPanelsBinding.java look up by id; no file calls a member of theirs, so each
// is a plain FrameLayout.

/** A control of the controls card. */
open class ControlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The controls card's host of its controls. */
open class ControlHostView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

/** The root of a card with two panels. */
open class CardRootLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
