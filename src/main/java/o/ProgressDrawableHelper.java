/*
 * Restyles a ProgressBar's drawables from its XML attributes so that bitmap parts are drawn as
 * tiled, rounded shapes. applyAttributes reads the indeterminate and progress drawables from the
 * style. It sends the indeterminate one through fixAnimation and the progress one through
 * tileDrawable. tileDrawable walks wrapping and layered drawables recursively, clipping only the
 * progress and secondary progress layers. It also records the first bitmap it meets in state that
 * getFirstBitmap exposes, which stays null until a bitmap drawable has been processed.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

class ProgressDrawableHelper {

   /**
    * Order matters: applyAttributes reads index 0 as the indeterminate drawable and index 1 as the
    * progress drawable.
    */
   private static final int[] PROGRESS_ATTRS = {
   android.R.attr.indeterminateDrawable,
   android.R.attr.progressDrawable};
   /**
    * First bitmap found by tileDrawable; once set it is never replaced, even by later calls.
    */
   private Bitmap firstBitmap;
   
   private final ProgressBar progressBar;
   
   ProgressDrawableHelper(ProgressBar progressBar) {
      this.progressBar = progressBar;
      
   }
   
   void applyAttributes(AttributeSet attrs, int defStyleAttr) {
      StyledAttributes ta = 
      StyledAttributes.obtain(progressBar.getContext(),
                                                attrs,
                                                PROGRESS_ATTRS,
                                                defStyleAttr,
                                                0);
      Drawable drawable = ta.getDrawable(0);
      // A missing attribute leaves the bar's current drawable in place.
      if(drawable!=null)
         progressBar.setIndeterminateDrawable(fixAnimation(drawable));
      
      drawable = ta.getDrawable(1);
      if(drawable!=null)
         progressBar.setProgressDrawable(tileDrawable(drawable, false));
      
      ta.recycle();
   }
   
   // Replaces bitmaps by tiled rounded shapes, going into wrapped and layered drawables
   Drawable tileDrawable(Drawable drawable, boolean clip) {
      // A wrapper keeps its identity: only its inner drawable is replaced, and the same clip flag
      // is passed down.
      if(drawable instanceof WrappingDrawable) {
         WrappingDrawable rd = (WrappingDrawable)drawable;
         Drawable mask=rd.getWrapped();
         if(mask!=null)
            rd.setWrapped(tileDrawable(mask, clip));
         
      } else if(drawable instanceof LayerDrawable) {
         LayerDrawable ld = (LayerDrawable)drawable;
         int nb=ld.getNumberOfLayers();
         Drawable[] ls=new Drawable[nb];
         for(int i=0; i<nb; i++) {
            // A layer clips only when its id is progress or secondaryProgress. For example, a
            // background layer with another id is tiled but left unclipped.
            int id=ld.getId(i);
            ls[i]=tileDrawable(ld.getDrawable(i), 
            id==android.R.id.progress || id==android.R.id.secondaryProgress);
         }
         
         // A new LayerDrawable is built because layers are replaced whole. Ids and layout
         // properties are copied back so the progress bar can still find its progress layer by id.
         LayerDrawable nld=new LayerDrawable(ls);
         for(int i=0; i<nb; i++) {
            nld.setId(i, ld.getId(i));
            LayerCopier.copyLayerProperties(ld, nld, i);
         }
         drawable = nld;
      } else if(drawable instanceof BitmapDrawable) {
         BitmapDrawable bd = (BitmapDrawable)drawable;
         
         Bitmap b=bd.getBitmap();
         // Only the first bitmap is kept, meaning the one reached first in depth-first,
         // layer-index order.
         if(firstBitmap==null)
            firstBitmap=b;
         ShapeDrawable shader = new ShapeDrawable(createRoundRectShape());
         // REPEAT tiles the bitmap horizontally along the bar, while CLAMP repeats its edge pixels
         // vertically instead of tiling.
         Shader bitmapShader = new BitmapShader(b,
                                                Shader.TileMode.REPEAT,
                                                Shader.TileMode.CLAMP);
         shader.getPaint().setShader(bitmapShader);
         // Keeps any color filter that the original bitmap drawable had.
         shader.getPaint().setColorFilter(bd.getPaint().getColorFilter());
         // With LEFT gravity the clipped image grows from the left edge.
         drawable = clip ? new ClipDrawable(shader, Gravity.LEFT, 
         ClipDrawable.HORIZONTAL) : shader;
      }
      
      // Drawables of any other type are returned unchanged.
      return drawable;
   }
   
   // Rebuilds an animation with every frame tiled and at full level
   private Drawable fixAnimation(Drawable drawable) {
      // An indeterminate drawable that is not an AnimationDrawable is returned untouched, not
      // tiled.
      if(drawable instanceof AnimationDrawable) {
         AnimationDrawable ad=(AnimationDrawable)drawable;
         int nb=ad.getNumberOfFrames();
         AnimationDrawable nad=new AnimationDrawable();
         // The one-shot setting and each frame's duration are carried over from the original
         // animation.
         nad.setOneShot(ad.isOneShot());
         for(int i=0; i<nb; i++) {
            Drawable d1=tileDrawable(ad.getFrame(i), true);
            // Level 10000 is the maximum, so a frame that became a ClipDrawable shows its full
            // width; at level 0 it would be clipped away entirely.
            d1.setLevel(10000);
            nad.addFrame(d1, ad.getDuration(i));
            
         }
         nad.setLevel(10000);
         drawable=nad;
      }
      return drawable;
   }
   
   private Shape createRoundRectShape() {
      // Eight radii, an x and y pair for each of the four corners, all 5 pixels. Null inset and
      // inner radii give a solid rounded rectangle.
      float[] rad={5f,5f,5f,5f,5f,5f,5f,5f};
      return new RoundRectShape(rad, null, null);
   }
   
   Bitmap getFirstBitmap() {
      return firstBitmap;
   }
   
   static class LayerCopier {
      /**
       * Copy all properties of a layer to another.
       * @param ld the source drawable.
       * @param nld the destination drawable.
       * @param i the layer index.
       */
      public static void copyLayerProperties(LayerDrawable ld, 
                                             LayerDrawable nld, 
                                             int i) {
         // Copies only the layout properties of layer i; the caller sets the layer's drawable and
         // id.
         nld.setLayerGravity(i, ld.getLayerGravity(i));
         nld.setLayerWidth(i, ld.getLayerWidth(i));
         nld.setLayerHeight(i, ld.getLayerHeight(i));
         nld.setLayerInsetLeft(i, ld.getLayerInsetLeft(i));
         nld.setLayerInsetRight(i, ld.getLayerInsetRight(i));
         nld.setLayerInsetTop(i, ld.getLayerInsetTop(i));
         nld.setLayerInsetBottom(i, ld.getLayerInsetBottom(i));
         // Start and end insets are copied separately from left and right ones because they depend
         // on layout direction.
         nld.setLayerInsetStart(i, ld.getLayerInsetStart(i));
         nld.setLayerInsetEnd(i, ld.getLayerInsetEnd(i));
     }
   }
}
