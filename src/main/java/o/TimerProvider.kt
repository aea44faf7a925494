package o

/** The home base model's timer. */
interface TimerProvider
