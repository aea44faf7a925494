package o

/** An element that describes itself to accessibility services. */
interface AccessibleElement {
    val contentDescription: String?
}
