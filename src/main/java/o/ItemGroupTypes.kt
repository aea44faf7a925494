package o

/** The items of an item group, by their place in it. */
class FirstItem

class SecondaryItem

class ThirdItem

class AlternateThirdItem
