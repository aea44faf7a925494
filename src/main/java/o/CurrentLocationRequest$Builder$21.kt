package o

import androidx.fragment.app.Fragment

/**
 * The activity is looked up on each call, not when the lambda is created.
 */
fun activity(shadow: Fragment): () -> EmojiCompatInitializer = { ->
    shadow.requireActivity()
}
