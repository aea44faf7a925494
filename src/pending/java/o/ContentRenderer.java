package o;

import java.util.Map;

public interface ContentRenderer {
   
   /**
    * Produces a RenderResult for id in format a at width w and height h; failures surface as
    * RenderException.
    */
   RenderResult render(String id, 
                                                 RenderFormat a, 
                                                 int w, int h, 
                                                 Map<RenderOption, ?> options) 
        throws RenderException;
}
