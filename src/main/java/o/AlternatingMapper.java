/*
 * Maps each payload result to a DataBufferUtils holding a PayloadHolder. Calls alternate between
 * wrapping the payload's content and wrapping the payload itself.
 */
package o;

public class AlternatingMapper extends ResultMapper {
   /**
    * Starts true, so the first result maps to its content and the second to the whole payload.
    */
   private boolean useContent=true;

   public AlternatingMapper(EntityBuffer inner) {
      super(inner);
   }
   
   /**
    * Alternates between holding the payload's content and the payload itself
    */
   @Override
   protected DataBufferUtils map(Payload result) {
      if(useContent) {
         useContent=false;
         return new DataBufferUtils(new PayloadHolder(result.getContent()));
      }
      else {
         useContent=true;
         return new DataBufferUtils(new PayloadHolder(result));
      }
   }

}
