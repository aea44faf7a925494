package app

/** The review order screen's route, the type its fragment is known by. */
class ReviewOrderRoute
