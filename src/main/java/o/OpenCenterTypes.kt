package o

/**
 * The activity that the settings entry's center button opens (o/OpenCenterActivityListener): read
 * as the message center, the inbox, which the settings list also opens.
 */
typealias getCenter = InboxMessageActivity
