package app;

/**
 * One item of an ItemList.
 */
public interface ListItem {
}
