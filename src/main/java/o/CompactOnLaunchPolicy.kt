package o

/** The compact-on-launch rule that openRealm gives each configuration. */
typealias CompactOnLaunchPolicy = GcmTaskService
