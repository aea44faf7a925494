package ui

import android.content.Context
import com.google.android.material.progressindicator.LinearProgressIndicator

/** One page's bar of a story indicator. */
class SegmentProgressIndicator(context: Context) : LinearProgressIndicator(context)
