package app;

/**
 * Maps values of one type to values of another.
 */
public interface ValueMapper {
   /**
    * Two overloads: one maps a whole request, the other a single item.
    */
   MapResult map(MapRequest request);

   MappedItem map(MappedItem item);
}
