package app;

/**
 * The menu that owns the items app/MenuItemListener is told of; the listener reads no member of it.
 */
public interface MenuModel {
}
