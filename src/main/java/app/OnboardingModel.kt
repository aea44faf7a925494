package app

/** The order onboarding's sections: milk options, sizes and extra shots. */
sealed class OnboardingModel {
    sealed class Section : OnboardingModel() {
        data class OptionModelItem(val options: List<OnboardingOption>) : Section()
        data class SizeModelItem(val sizes: List<OnboardingSize>) : Section()
        data class ShotModelItem(val shots: List<OnboardingShot>, val currentSize: OnboardingSize) : Section()
    }
}
