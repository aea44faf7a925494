package model

/** Properties of a model, compared by the id of its pager page. */
class ModelProperties(val pagerPageId: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ModelProperties) {
            return false
        }

        if (pagerPageId != other.pagerPageId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Null ids hash to 0, matching equals, which treats two models with null ids as equal.
        return pagerPageId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ModelProperties(pagerPageId=$pagerPageId)"
    }

}
