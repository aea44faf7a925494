package o

/** The deep link destinations the main screen opens (see HomeViewModel.getDeepLinkParams). */
enum class DeepLinkTarget(val link: String) {
    PAY_IN_STORE("payinstore"),
    STORES("stores"),
    PRODUCT("product"),
    HELP("help"),
    HOME("home"),
    CARDS("cards"),
    INBOX("inbox"),
    ORDER("order"),
    REWARDS_DETAILS("rewardsdetails")
}
