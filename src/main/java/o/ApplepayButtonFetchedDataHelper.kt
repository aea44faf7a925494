@file:JvmName("ApplepayButtonFetchedDataHelper")

package o

/**
 * Checks if any apple pay button data was received
 *
 * @param data with apple pay data
 * @return true if any value is present, otherwise false
 */
public fun hasAnyValue(data: ApplepayButtonFetchedData): Boolean =
    data.primaryValue() != null
        || data.secondaryValue() != null
        || data.delegate() != null
        || data.params().isNotEmpty()
