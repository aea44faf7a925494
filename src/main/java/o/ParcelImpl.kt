/*
 * Pairs two strings; Holder's label and adapter start null and can be set only inside Holder.
 */
package o

class ParcelImpl(
    val first: String,
    val second: String
) {

    class Holder {

        var label: String? = null
            private set

        var adapter: ItemAdapter? = null
            private set
    }
}
