package app

/** The base of the dialogs' view models: a BaseViewModel whose loading the dialog shows. */
abstract class ClockBase(vararg dependencies: Any?) : BaseViewModel(*dependencies)
