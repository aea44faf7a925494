/*
 * Holds one nearby store's display state and flattens it to an Android Parcel so it can cross
 * component boundaries. writeToParcel emits the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Reordering or adding a field
 * on one side only shifts every later read.
 */
package com.jaldara.emea.stores_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreFilter

data class NearbyStoreViewData(
    val id: Int,
    val storeNumber: String,
    val selected: Boolean,
    val distance: Float?,
    val isFavourite: Boolean,
    val name: String,
    val latLng: LatLngDTO,
    val today: Day?,
    val openState: NearbyStore.OpenState,
    val mopState: NearbyStore.MopState,
    @JvmField val features: List<StoreFilter>
) : Parcelable {

    /**
     * True only when mopState is OPEN.
     */
    fun isOpen() = mopState == NearbyStore.MopState.OPEN

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(storeNumber)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as nonzero.
        parcel.writeInt(if (selected) 1 else 0)
        // A flag int precedes the optional value: null writes just 0, while 2.5f writes 1 and then
        // 2.5.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeString(name)
        parcel.writeParcelable(latLng, flags)
        parcel.writeParcelable(today, flags)
        // Enums travel by constant name, so renaming a constant breaks parcels written earlier.
        parcel.writeString(openState.name)
        parcel.writeString(mopState.name)
        // The count goes first so the reader knows how many items follow; three filters write 3
        // and then three parcelables.
        parcel.writeInt(features.size)
        features.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Creator through a static field named CREATOR, which this companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<NearbyStoreViewData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): NearbyStoreViewData {
            val id = parcel.readInt()
            // A null string here throws, since storeNumber is non-null.
            val storeNumber = parcel.readString()!!
            val selected = parcel.readInt() != 0
            val distance = if (parcel.readInt() == 0) null else parcel.readFloat()
            val isFavourite = parcel.readInt() != 0
            val name = parcel.readString()!!
            val latLng = parcel.readParcelable<LatLngDTO>(NearbyStoreViewData::class.java.classLoader)!!
            val today = parcel.readParcelable<Day>(NearbyStoreViewData::class.java.classLoader)
            // valueOf throws IllegalArgumentException when the name matches no constant.
            val openState = NearbyStore.OpenState.valueOf(parcel.readString()!!)
            val mopState = NearbyStore.MopState.valueOf(parcel.readString()!!)
            val featuresSize = parcel.readInt()
            // readParcelable may return null, so elements are collected as nullable and cast
            // unchecked on return.
            val features = ArrayList<StoreFilter?>(featuresSize)
            repeat(featuresSize) {
                features.add(parcel.readParcelable<StoreFilter>(NearbyStoreViewData::class.java.classLoader))
            }
            return com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData(
                id,
                storeNumber,
                selected,
                distance,
                isFavourite,
                name,
                latLng,
                today,
                openState,
                mopState,
                features as List<StoreFilter>
            )
        }

        override fun newArray(size: Int): Array<NearbyStoreViewData?> {
            return arrayOfNulls(size)
        }
    }
}
