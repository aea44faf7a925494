package core

/** The wallet screen the splash routes to; its content comes with the cards work. */
class WalletActivity : BaseActivity()
