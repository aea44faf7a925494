package o

/** The payment challenge as the reload sheet shows it. */
sealed class ChallengeState {
    class Progress(private val completed: Int, private val total: Int) : ChallengeState() {
        fun completedSteps(): Int = completed

        fun totalSteps(): Int = total
    }

    object Error : ChallengeState()

    object Hidden : ChallengeState()
}
