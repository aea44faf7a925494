/*
 * Orders menu entities ascending by their describeContents value; equal values compare as zero.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

class MenuEntityComparator : Comparator<MenuEntity> {
    override fun compare(a: MenuEntity, b: MenuEntity): Int {
        return compareValues(a.describeContents(), b.describeContents())
    }
}
