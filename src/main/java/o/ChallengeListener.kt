package o

/** Hears from a started challenge. */
interface ChallengeListener
