package core

/**
 * The screen a signed-out user is routed to. Its content is o.AccountActivity's (LOGIN), which
 * joins here once it builds.
 */
class LoginActivity : BaseActivity()
