package app

/** The screens' name check, the same as ViewHelper's. */
typealias ScreenNames = o.ViewHelper
