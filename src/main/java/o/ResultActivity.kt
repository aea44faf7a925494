package o

import android.app.Activity

/** The screen that o/ResultActivityContract opens; it is opened with no extras. */
class ResultActivity : Activity()
