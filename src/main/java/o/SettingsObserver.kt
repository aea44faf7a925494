/*
 * Turns settings events into activity actions: link events go to the link handler, HideLoading to
 * the loading handler, the Go events to matching navigation targets, OpenHelp to a web page, and
 * Message events to the activity's string handler. Checks run in order and the first match wins;
 * Ignored, Dismiss, null and unlisted events do nothing.
 */
package o

import com.jaldara.kw.R
import core.ChangeObserver

class SettingsObserver<T>(private val activity: MainTabActivity) : ChangeObserver<Any?> {

    override fun onChanged(value: Any?) {
        // Null passes this cast, but a non-null value that is not a SettingsEvent throws.
        val settingsEvent = value as SettingsEvent?
        if (settingsEvent is SettingsEvent.LinkClicked) {
            // A blank URL is delivered as null instead of the link; with no link handler set,
            // nothing happens.
            if (settingsEvent.link.url.isBlank()) {
                this.activity.linkHandler?.deliver(null)
            } else {
                this.activity.linkHandler?.deliver(settingsEvent.link)
            }
        } else if (settingsEvent == SettingsEvent.HideLoading) {
            this.activity.loadingHandler?.deliver(false)
        } else if (settingsEvent == SettingsEvent.GoToStores) {
            this.activity.navigateTo(SettingsTarget.STORES)
        } else if (settingsEvent == SettingsEvent.GoToHome) {
            this.activity.navigateTo(SettingsTarget.HOME)
        } else if (settingsEvent == SettingsEvent.GoToOrder) {
            this.activity.navigateTo(SettingsTarget.ORDER)
        } else if (settingsEvent == SettingsEvent.GoToCards) {
            this.activity.navigateTo(SettingsTarget.CARDS)
        } else if (settingsEvent == SettingsEvent.OpenHelp) {
            this.activity.startActivity(
                IntentFactory.createWebIntent(
                    this.activity,
                    this.activity.getString(R.string.Settings_HelpPolicies_Help_URL),
                    this.activity.getString(R.string.Settings_HelpAndPolicies_Help_Label)
                )
            )
        } else if (settingsEvent != SettingsEvent.Ignored) {
            // Dismiss returns early, so only Message events go on to the text request.
            if (settingsEvent == SettingsEvent.Dismiss) {
                return // Ignore dismiss signals.
            } else if (settingsEvent is SettingsEvent.Message) {
                this.activity.onStringRequested(settingsEvent.text)
            }
        }
    }
}
