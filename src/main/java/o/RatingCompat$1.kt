package o

/** The launcher a sheet registers for its challenge result. */
typealias `RatingCompat$1`<I> = androidx.activity.result.ActivityResultLauncher<I>

/** Launches the launcher's contract with input, under the name its callers use. */
fun <I> `RatingCompat$1`<I>.b006300630063c0063c(input: I) = launch(input)
