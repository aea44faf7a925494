/*
 * Abstract AppMeasurementDynamiteService specialised to ActiveLevelIndex, declaring no members of
 * its own.
 */
package o

abstract class AnchorU :
    AppMeasurementDynamiteService<ActiveLevelIndex>()
