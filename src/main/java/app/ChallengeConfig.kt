package app

/** The challenge flow a payment sheet starts when the backend asks for a challenge. */
typealias ChallengeConfig = o.ChallengeFlow
