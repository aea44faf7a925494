package o

/** Hosts the screen named by its "key_screen" extra (ScreenType). */
class ScreenHostActivity : BaseActivity()
