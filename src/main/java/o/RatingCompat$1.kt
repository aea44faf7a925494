package o

/** The launcher a sheet registers for its challenge result. */
typealias `RatingCompat$1`<I> = androidx.activity.result.ActivityResultLauncher<I>
