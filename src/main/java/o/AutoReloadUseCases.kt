package o

/**
 * The names the auto-reload view model gives the card use cases, joined to the classes that do that
 * work: the challenge confirmation, the reload possibility and the auto-reload setup. (The first
 * commit's files of these names call card store members that no store has; they wait in pending.)
 */
typealias CardBalanceUseCase = ChallengeConfirmationUseCase

typealias ReloadPossibilityUseCase = ReloadChallengeLoader

typealias AutoReloadRunner = AutoReloadChallengePossibilityUseCase
