/*
 * Builds a group of GroupItem entries from a JSON object. Location, places, attributions and the
 * other shared properties come from AutocompletePrediction.parseProperties and are returned
 * through delegation. The constructor throws FieldException when 'items' is absent.
 */
package o

class LoyaltyPointsBalance @Throws(JsonFields.FieldException::class) constructor(
    item: JsonObject
) : ItemGroupBase<GroupItem>() {

    class Type(private val value: String) : NamedType {

        override fun getTypeName(): String {
            return value
        }
    }

    interface Builder : BaseBuilder

    override fun getItems(): List<GroupItem> {
        return items
    }

    override fun getLocation(): LocationInfo {
        return delegate.getLocation()
    }

    override fun getPeriodBuilder(): Period.Builder {
        return delegate.getPeriodBuilder()
    }

    override fun getAsList(): ListSpec {
        return delegate.getAsList()
    }

    override fun getPlaces(): List<Place> {
        return delegate.getPlaces()
    }

    override fun getAddressComponents(): List<AddressComponent> {
        return delegate.getAddressComponents()
    }

    override fun getAttributions(): Attributions {
        return delegate.getAttributions()
    }

    /**
     * Declared before the init block, so shared properties are parsed first and their failures
     * surface before 'items' is checked.
     */
    private val delegate: SharedProperties = AutocompletePrediction.parseProperties(item)
    private val items: List<GroupItem>
    private val itemList: List<GroupItem>

    init {
        val itemsValue = item.get("items")
            ?: throw JsonFields.FieldException("Missing required field: 'items'")
        // When getList returns null, construction fails with NullPointerException, not
        // FieldException.
        val list = itemsValue.getList()
            ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonList")
        val result = ArrayList<GroupItem>()
        for (node in list) {
            // Nodes are converted in list order, and an empty list yields empty items.
            result.add(GroupItem(node.mapValue()))
        }
        itemList = result
        this.items = itemList
    }
}
