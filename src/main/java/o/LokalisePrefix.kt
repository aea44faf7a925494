package o

/** The area a translations-SDK log line comes from (LokaliseConfig.Category); its name heads the line. */
typealias LokalisePrefix = LokaliseConfig.Category
