package o

/** The screens' name check, the same as ViewHelper's. */
typealias Analytics2 = ViewHelper
