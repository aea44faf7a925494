package o

/**
 * The activity is looked up on each call, not when the lambda is created.
 */
fun activity(shadow: setDrawerShadow): () -> EmojiCompatInitializer = { ->
    shadow.requireActivity()
}
