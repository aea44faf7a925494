package o;

/**
 * Maps one value to another; BitmapTeleporter unwraps a Wrapper (apply), the menu mappers
 * (MenusByPriorityMapper, MenuItemsMapper) give the view data of a menu key (map). Each mapper
 * gives one of the two, and the other hands on to it.
 */
public interface Mapper {
    default Object apply(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return apply(value);
    }
}
