package app;

/**
 * One item of an ItemList; it hands itself to the visitor's overload of its kind.
 */
public interface ListItem {
    int dispatch(ItemVisitor delegate);
}
