/*
 * Lets a listener hear when the translations have been updated.
 */
package core

interface TranslationCallback {
    fun onTranslationsUpdated()
}
