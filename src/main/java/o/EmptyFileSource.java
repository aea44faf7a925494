package o;

import java.io.File;

/**
 * A file source that provides no file
 */
public class EmptyFileSource implements FileSource {

   @Override
   public File getFile(FileKey id) {
      return null;
   }

   /**
    * Does nothing, so the listener is never called back.
    */
   @Override
   public void requestFile(FileKey id, 
   FileSource.Callback listener) {
   }

}
