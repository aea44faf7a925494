package o

/** The checkout challenge screen's view model: the screen hands its result back itself, so it holds nothing of its own. */
class CheckoutChallengeViewModel : BaseViewModel()
