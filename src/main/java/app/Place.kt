package app

/** The kinds of a button's action that app/PlaceLists scans a list for: the pager's and the form's. */
enum class Place { PAGER_NEXT, PAGER_PREVIOUS, FORM_VALIDATION, FORM_SUBMISSION }
