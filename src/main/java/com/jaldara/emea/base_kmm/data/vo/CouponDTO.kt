/*
 * Holds a coupon record with seven string fields, any of which may be null. The class is
 * serializable with kotlinx.serialization and can be passed through Android Parcels. toCoupon
 * turns it into the domain Coupon. writeToParcel and Creator.createFromParcel must use the same
 * field order, so a change to one needs the same change to the other. equals and hashCode both
 * cover all seven fields.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import domain.Coupon
import kotlinx.serialization.Serializable

@Serializable
class CouponDTO(

    val couponCode: String? = null,
    val name: String? = null,
    @JvmField val status: String? = null,
    val expirationDate: String? = null,
    val posCouponCode: String? = null,
    @JvmField val url: String? = null,
    @JvmField val lastRedemptionDate: String?  = null,
) : Parcelable {

    /**
     * Each null field becomes an empty string, so a DTO with only couponCode "A1" maps to a Coupon
     * of "A1" followed by six empty strings, and null and empty input end up the same.
     */
    fun toCoupon(): Coupon {
        // Arguments are positional, so their order must match the Coupon constructor's parameter
        // order.
        return Coupon(
            couponCode ?: "",
            name ?: "",
            status ?: "",
            expirationDate ?: "",
            posCouponCode ?: "",
            url ?: "",
            lastRedemptionDate ?: "",
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponDTO) return false

        if (couponCode != other.couponCode) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (expirationDate != other.expirationDate) return false
        if (posCouponCode != other.posCouponCode) return false
        if (url != other.url) return false
        if (lastRedemptionDate != other.lastRedemptionDate) return false

        return true
    }

    /**
     * Combines the same seven fields that equals compares, using a multiplier of 31, so equal DTOs
     * get equal hashes; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = couponCode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (posCouponCode?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (lastRedemptionDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CouponDTO(couponCode=$couponCode, name=$name, status=$status, expirationDate=$expirationDate, posCouponCode=$posCouponCode, url=$url, lastRedemptionDate=$lastRedemptionDate)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponDTO> = Creator()
    }

    class Creator : Parcelable.Creator<CouponDTO> {
        override fun createFromParcel(parcel: Parcel): CouponDTO {
            // Reads the fields in exactly the order writeToParcel writes them; a null that was
            // written comes back as null.
            return CouponDTO(
                    couponCode=parcel.readString(),
                    name=parcel.readString(),
                    status=parcel.readString(),
                    expirationDate=parcel.readString(),
                    posCouponCode=parcel.readString(),
                    url=parcel.readString(),
                    lastRedemptionDate=parcel.readString())
        }

        override fun newArray(size: Int): Array<CouponDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(expirationDate)
        parcel.writeString(posCouponCode)
        parcel.writeString(url)
        parcel.writeString(lastRedemptionDate)
    }
}
