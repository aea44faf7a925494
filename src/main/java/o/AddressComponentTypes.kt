package o

// What o/TimeInterval and o/Types (a copy of the push SDK's layout: an item that holds one view's
// info, and a group of such items) name: the view's info, which gives its details. No file builds
// one.

abstract class AddressComponent {
    abstract fun details(): AddressDetails
}

/** A view info's details. */
interface AddressDetails
