package o

import android.widget.TextView

// ItemCompactBinding's views under the names o/OptionItemView gives them.

/** The row's layout, whose start padding OptionItemView sets. */
val ItemCompactBinding.contentLayout: ItemCompactRootView get() = rootView

/** The text under the title: the row's value. */
val ItemCompactBinding.valueView: TextView get() = descriptionView
