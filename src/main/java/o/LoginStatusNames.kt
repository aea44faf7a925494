package o

import app.TokenRequestUseCase

// The names under which o/FenachoWrapperLambda and o/LoginStatusChecker ask for a token: the token
// request use case (app/TokenRequestUseCaseImpl; o/LoginStatusChecker imports it as GetValueUseCase),
// its token kind, and whether the token it gives is held.

typealias Fenacho = TokenRequestUseCase

typealias DataScope = AuthType

fun String?.isValidSession(): Boolean = isPresent()
