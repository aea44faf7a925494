/*
 * Value holder pairing a RUM configuration with a label, where equality and hashing use both
 * fields.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.appsettings.RumConfigurationDTO

class RumConfig(private val configValue: RumConfigurationDTO, private val stringValue: String) {
    val config: RumConfigurationDTO
        get() = configValue
    val label: String
        get() = stringValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RumConfig) return false
        // Both fields must match for equality.
        if (configValue != other.configValue) return false
        if (stringValue != other.stringValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = configValue.hashCode()
        // Combines both hashes with a 31 multiplier, so pairs that are equal also hash equally.
        result = 31 * result + stringValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "copyStream(b006300630063c0063c=$configValue, asInterface=$stringValue)"
    }
}
