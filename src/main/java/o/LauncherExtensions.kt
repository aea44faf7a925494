package o

import androidx.activity.result.ActivityResultLauncher

/** Launches the launcher's contract with input, under the name its callers use. */
fun <I> ActivityResultLauncher<I>.b006300630063c0063c(input: I) = launch(input)
