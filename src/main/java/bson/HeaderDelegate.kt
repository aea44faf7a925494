/*
 * Wraps one entry, parsed at construction into a data source, a status and columns, and serves
 * place queries from them. Place, photo, type, viewport and component queries go to the parsed
 * data source, the name comes from the columns, and readiness comes from the status.
 */
package bson

class HeaderDelegate @Throws(EntryFormatException::class) constructor(
    entry: EntryData
) : BaseRequest<Item>(null), PlaceSource, ColumnProvider {
    /**
     * If the entry cannot be parsed, construction fails with EntryFormatException, because the
     * constructor declares that exception.
     */
    private val delegate = EntryParser.parseDataSource(entry)
    private val status = EntryParser.parseStatus(entry)
    private val columns = EntryParser.parseColumns(entry)
    private val contactInfo = ContactInfo.fromAttributeName(entry)
    /**
     * Must stay below delegate, because primaryComponent reads delegate; declared earlier, it
     * would read the field before it is set.
     */
    private val items = listOf(Item(primaryComponent))

    /**
     * Always returns the same one-item list built at construction, so later changes to the
     * delegate's primary component are not reflected.
     */
    override fun getItemList(): List<Item> {
        return items
    }

    override fun attribution(): Attribution? = delegate.attribution()

    override fun photoMetadata(): PhotoMetadata? = delegate.photoMetadata()

    override fun placeTypes(): PlaceTypes? = delegate.placeTypes()

    override val name: String
        get() = columns.name

    override fun places(): List<Place> = delegate.places()

    override val components: List<AddressPart>
        get() = delegate.components

    override val primaryComponent: AddressComponent
        get() = delegate.primaryComponent

    fun getContactInfo(): ContactInfo = contactInfo

    override fun getPlaceId(): String = delegate.placeId

    override fun viewport(): ViewportData? = delegate.viewport()

    /**
     * Reflects the parsed status's active flag.
     */
    fun getIsReady(): Boolean = status.isActive
}
