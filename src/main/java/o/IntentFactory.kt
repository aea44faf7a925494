package o

import androidx.activity.result.contract.ActivityResultContract

/** A screen opened for a result: the intent it is opened with for input I, and its result O. */
abstract class IntentFactory<I, O> : ActivityResultContract<I, O>()
