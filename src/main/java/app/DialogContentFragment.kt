package app

/** A step shown as the content of a dialog-styled host: the app's fragment base. */
typealias DialogContentFragment = BaseFragment
