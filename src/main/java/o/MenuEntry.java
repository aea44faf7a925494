package o;

/** An entry of a menu o/DialogHelper lists; the list shows its text (toString). */
public interface MenuEntry {
}
