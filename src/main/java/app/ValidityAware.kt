package app

/** Something that can stop being valid, after which it is no longer handed out. */
interface ValidityAware {
    fun isValid(): Boolean
}
