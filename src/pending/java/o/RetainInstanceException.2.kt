package o

/**
 * The message embeds the fragment's string form to identify it.
 */
class RetainInstanceException(fragment: Fragment) :
    FragmentStateException(
        fragment,
        "Attempting to set retain instance for fragment $fragment"
    )
