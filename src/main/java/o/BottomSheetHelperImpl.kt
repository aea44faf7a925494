package o

import android.view.View

/**
 * Implementation of [BottomSheetHelper] which will provide default behavior.
 */
internal class BottomSheetHelperImpl(view: View) : BottomSheetHelper(view)
