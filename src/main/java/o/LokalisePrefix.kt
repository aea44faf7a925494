package o

/** The area a translations-SDK log line comes from; its name heads the line. */
enum class LokalisePrefix
