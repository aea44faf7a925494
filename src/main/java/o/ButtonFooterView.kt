package o

/** The footer an account step puts below its form: the primary button bar (ui/FormScreen). */
typealias ButtonFooterView = ui.FormScreen.PrimaryButtonBar
