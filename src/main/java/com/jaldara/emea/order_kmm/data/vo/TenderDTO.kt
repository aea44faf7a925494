/*
 * A payment tender record holding the amount, the type, optional token data and four optional
 * nested objects, usable both by kotlinx serialization and by Android Parcel. writeToParcel and
 * CREATOR must stay in lockstep: the five strings go first, then the four nested parcelables, in
 * one fixed order. equals, hashCode and toString are hand-written over all nine fields.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentUrl
import kotlinx.serialization.Serializable

@Serializable
data class TenderDTO(
    val id: String? = null,
    @JvmField val amountToCharge: String,
    @JvmField val type: String,
    @JvmField val tokenType: String? = null,
    @JvmField val token: String? = null,
    @JvmField val challenge: ChallengeUrlDTO?,
    @JvmField val hostedPayment: HostedPaymentUrl? = null,
    @JvmField val billingAddress: BillingAddressDTO? = null,
    @JvmField val risk: AccertifyRiskDTO? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenderDTO> = object : Parcelable.Creator<TenderDTO> {
            override fun createFromParcel(parcel: Parcel): TenderDTO {
                // Fields are read back in exactly the order writeToParcel wrote them, and nested
                // objects are loaded through TenderDTO's class loader. The !! on the second and
                // third strings matches the non-null amountToCharge and type, so a null in those
                // slots would throw.
                return TenderDTO(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(TenderDTO::class.java.getClassLoader()),
                    parcel.readParcelable(TenderDTO::class.java.getClassLoader()),
                    parcel.readParcelable(TenderDTO::class.java.getClassLoader()),
                    parcel.readParcelable(TenderDTO::class.java.getClassLoader())
                )
            }

            // Returns an array of nulls that the framework fills later.
            override fun newArray(size: Int): Array<TenderDTO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Adding or reordering a field means changing createFromParcel at the same position, or every
     * later field reads back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(amountToCharge)
        dest.writeString(type)
        dest.writeString(tokenType)
        dest.writeString(token)
        dest.writeParcelable(challenge, flags)
        dest.writeParcelable(hostedPayment, flags)
        dest.writeParcelable(billingAddress, flags)
        dest.writeParcelable(risk, flags)
    }

    /**
     * 0 means no file descriptors or other special contents are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects compare through their own equals, so two tenders are equal only if those
     * objects are equal too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TenderDTO) return false

        if (id != other.id) return false
        if (amountToCharge != other.amountToCharge) return false
        if (type != other.type) return false
        if (tokenType != other.tokenType) return false
        if (token != other.token) return false
        if (challenge != other.challenge) return false
        if (hostedPayment != other.hostedPayment) return false
        if (billingAddress != other.billingAddress) return false
        if (risk != other.risk) return false

        return true
    }

    /**
     * A null field adds 0, so with id null the result starts at 0 and the next step gives 31 * 0 +
     * amountToCharge.hashCode(). This keeps equal objects hashing the same, as equals requires.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + amountToCharge.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (challenge?.hashCode() ?: 0)
        result = 31 * result + (hostedPayment?.hashCode() ?: 0)
        result = 31 * result + (billingAddress?.hashCode() ?: 0)
        result = 31 * result + (risk?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TenderDTO(id=$id, amountToCharge=$amountToCharge, type=$type, tokenType=$tokenType, token=$token, challenge=$challenge, hostedPayment=$hostedPayment, billingAddress=$billingAddress, risk=$risk)"
    }
}
