package o

/** Whether the user has added a physical card. */
interface PhysicalCardState {
    var liked: Boolean
}
