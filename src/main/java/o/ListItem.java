package o;

/**
 * One row's item of a list that holders bind.
 */
public interface ListItem {
}
