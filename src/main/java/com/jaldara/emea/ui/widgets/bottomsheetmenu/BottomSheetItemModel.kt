/*
 * Holds one bottom-sheet menu entry and flattens it into a Parcel so it can be passed between
 * Android components. writeToParcel and Creator.createFromParcel must handle the four fields in
 * the same order.
 */
package com.jaldara.emea.ui.widgets.bottomsheetmenu

import android.os.Parcel
import android.os.Parcelable

data class BottomSheetItemModel(@JvmField val id: Int, val title: String?, val icon: Int, val order: Int) : Parcelable {

    /**
     * Both secondary constructors set id to 0; this one also sets order to 0.
     */
    constructor(title: String?, icon: Int) : this(0, title, icon, 0)

    constructor(title: String?, icon: Int, order: Int) : this(0, title, icon, order)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(icon)
        dest.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "BottomSheetItemModel(asInterface=$id, IPackageStatsObserver\$Stub=$title, onGetStatsCompleted=$icon, b006300630063c0063c=$order)"
    }

    class Creator : Parcelable.Creator<BottomSheetItemModel> {
        override fun createFromParcel(source: Parcel): BottomSheetItemModel {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: id,
            // title, icon, order. A null title is read back as null.
            return BottomSheetItemModel(source.readInt(), source.readString(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<BottomSheetItemModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetItemModel> = Creator()
    }
}
