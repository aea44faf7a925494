package app

/** The account step the welcome homepage opens: login or sign-up (o.AccountScreen). */
typealias LoginResult = o.AccountScreen
