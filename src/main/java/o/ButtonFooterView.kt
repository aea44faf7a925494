package o

/** The footer an account step puts below its form: the first commit's primary button bar (ui/FormScreen). */
typealias ButtonFooterView = ui.FormScreen.PrimaryButtonBar
