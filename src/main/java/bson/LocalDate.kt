package bson

/** The user and time a layout component is shown for. */
class LocalDate
