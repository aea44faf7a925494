/*
 * Routes each ButtonType variant to the matching ButtonClient call. Each branch reads the
 * variant's fields in order and passes the caller's RequestContext along with them.
 * ClientThemeHandler is a small adapter that hands theme application to a client in the same way.
 */
package app

class ButtonDispatcher(private val client: ButtonClient) : ButtonStates.ButtonHandler {

    /**
     * applyTheme passes the theme map and the RequestContext to client.applyTheme unchanged and
     * returns whatever that call returns.
     */
    class ClientThemeHandler(private val client: ButtonClient) : ThemeHandler {

        override fun applyTheme(theme: Map<String, JsonValue>, errorOnInvalidSchema: RequestContext) =
            client.applyTheme(theme, errorOnInvalidSchema)
    }

    override fun setButton(buttonType: ButtonType, sender: RequestContext) {
        // The client methods do not all take sender in the same place. ScheduledType passes it
        // between phone and delay, SingleType passes no sender at all, and every other branch
        // passes it last.
        when (buttonType) {
            is ButtonType.ScheduledType -> client.scheduleMessage(
                buttonType.phone(),
                sender,
                buttonType.delay()
            )

            is ButtonType.PayButtonType -> client.payButton(
                buttonType.first(), buttonType.second(), buttonType.third(),
                buttonType.fourth(), buttonType.fifth(), sender
            )

            is ButtonType.ThemedButtonType -> client.themed(
                buttonType.first(),
                buttonType.second(), sender
            )

            is ButtonType.WalletButtonType -> client.wallet(
                buttonType.first(),
                buttonType.second(), sender
            )

            is ButtonType.ReplaceType -> client.replaceAll(
                buttonType.first(),
                buttonType.second(), sender
            )

            is ButtonType.SingleType -> client.single(buttonType.first())

            is ButtonType.SchedulesType -> client.schedules(
                buttonType.first(),
                buttonType.second(), buttonType.third(), buttonType.fourth(), sender
            )

            is ButtonType.ClearType -> client.clear(buttonType.first(), sender)

            is ButtonType.LinkButtonType -> client.link(buttonType.url(), sender)
        }
    }
}
