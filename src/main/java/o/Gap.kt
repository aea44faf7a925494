package o

/** The screen the tab host opens through openGap. */
class Gap : BaseActivity()
