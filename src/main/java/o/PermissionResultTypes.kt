package o

/** The permission a result bundle names (o/PaymentDataRequest), read from its JSON string. */
class PermissionInfo(val name: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonValue): PermissionInfo =
            PermissionInfo(json.asString() ?: throw JsonParseException("Invalid permission: $json"))
    }
}

/** A permission's status (granted, denied ...) before or after a request, read from its JSON string. */
class BalanceInfo(val status: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonValue): BalanceInfo =
            BalanceInfo(json.asString() ?: throw JsonParseException("Invalid permission status: $json"))
    }
}
