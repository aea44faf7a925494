package app;

/**
 * The kind of list a ListOptions is for; ItemList.defaults() takes DEFAULT.
 */
public enum ListKind {
    DEFAULT
}
