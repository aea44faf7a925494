package o;

/**
 * A {@link ValueConverter} which writes every value
 * as its string form
 */
public class StringValueConverter extends ValueConverter {

   public StringValueConverter() {
      setSink(Sinks.standard.get());
   }

   /**
    * Writes the string value of the given value
    */
   @Override
   public boolean convert(ValueBuilder builder, String key, Object value) {
      builder.append(String.valueOf(value));
      // Returns false for every value; a null value is written as "null".
      return false;
   }

}
